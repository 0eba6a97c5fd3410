/*
 * Lazily created shared holder of a Context used to look up string resources. setContext must be
 * called before getString, or context is null and the lookup throws.
 */
package app.util;

import android.content.Context;

public class AppResources {

    public static AppResources instance = null;
    public Context context;

    public static AppResources getInstance() {
        if (instance == null) {
            instance = new AppResources();
        }
        return instance;
    }

    public String getString(int resourceId) {
        return context.getResources().getString(resourceId);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
