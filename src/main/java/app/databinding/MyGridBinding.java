/*
 * Binds a MyGridView and a TextView under a LinearLayout root. inflate builds
 * R.layout.method_grid_page, optionally adds it to a parent, and passes the root to bind. bind
 * resolves both children by id, throws on the first absent one, and then constructs the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.util.MyGridView;

/**
 * View binding for a layout with a grid and a text view.
 */
public final class MyGridBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final MyGridView grid;
    @NonNull public final TextView text;

    public MyGridBinding(
            @NonNull LinearLayout rootView,
            @NonNull MyGridView grid,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.grid = grid;
        this.text = text;
    }

    @NonNull
    public static MyGridBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root itself for bind. With attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.method_grid_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws on the first required child view that is missing. */
    @NonNull
    public static MyGridBinding bind(@NonNull View view) {
        // The grid comes from method_grid and the text from method_title. Both lookups skip the
        // root itself and return null on no match.
        MyGridView grid = ViewBindings.findChildViewById(view, R.id.method_grid);
        TextView text = ViewBindings.findChildViewById(view, R.id.method_title);

        // If both are absent, only method_grid is reported, because the grid is checked first.
        if (grid == null) throw missingView(view, R.id.method_grid);
        if (text == null) throw missingView(view, R.id.method_title);

        // Throws ClassCastException unless the root is a LinearLayout.
        return new MyGridBinding((LinearLayout) view, grid, text);
    }

    /**
     * The message uses a package:id/entry name; an unknown id raises Resources.NotFoundException
     * instead.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public LinearLayout getRoot() { return rootView; }
}
