/*
 * It has a single method, so a lambda can implement it, as RulesTest does.
 */
package resource;

import java.io.IOException;

/**
 * Turns a named resource into the text that DataLoader decrypts.
 */
public interface ResourceDecoder {
    String decode(String resourceName) throws IOException;
}
