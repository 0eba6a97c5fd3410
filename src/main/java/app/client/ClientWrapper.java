/*
 * Holds one R0_2 instance in a public final field for callers.
 */
package app.client;

import com.google.android.gms.internal.measurement.R0_2;

public class ClientWrapper {
    public final R0_2 delegate;

    public ClientWrapper(R0_2 delegate) {
        this.delegate = delegate;
    }
}
