package helper;

import android.view.View;

/** Asks for a new layout pass of the given view and its children. */
public abstract class LayoutHelper {
    public static void update(View view) {
        view.requestLayout();
    }
}
