package app.views;

import android.view.View;

/** Finds a view by id below (or at) the given root; null when there is none. */
public abstract class ViewFinder {
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
