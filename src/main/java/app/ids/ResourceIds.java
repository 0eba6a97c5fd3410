/*
 * Exposes one fixed integer resource identifier as a compile-time constant.
 */
package app.ids;

public abstract class ResourceIds {
    public final static int resourceId = 2131296943;
}
