/*
 * Declares four int constants, each a distinct id for a string resource.
 */
package app.resources;

/** String resource ids. */
public abstract class StringIds {

public static final int stringId1 = 0x7f120004;

public static final int stringId2 = 0x7f12021d;

public static final int stringId3 = 0x7f120229;

public static final int stringId4 = 0x7f12022a;

}
