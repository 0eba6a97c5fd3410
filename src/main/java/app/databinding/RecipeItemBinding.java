/*
 * Gives typed access to the five child views of a recipe row and to the row's LinearLayout root.
 * bind is the only factory: it looks up each view by id within the given view and throws
 * NullPointerException if any one is missing. Otherwise every field of the returned binding is
 * non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for a recipe row: image and title, each in its shimmer, and the source subtitle.
 */
public final class RecipeItemBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Paired with icon, as titleShimmer is paired with title; each shimmer has its own id in the
     * layout.
     */
    @NonNull public final ShimmerFrameLayout imageShimmer;
    @NonNull public final ImageView icon;
    @NonNull public final ShimmerFrameLayout titleShimmer;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;

    public RecipeItemBinding(@NonNull LinearLayout rootView, @NonNull ShimmerFrameLayout imageShimmer,
            @NonNull ImageView icon, @NonNull ShimmerFrameLayout titleShimmer, @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.imageShimmer = imageShimmer;
        this.icon = icon;
        this.titleShimmer = titleShimmer;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static RecipeItemBinding bind(@NonNull View view) {
        ShimmerFrameLayout imageShimmer = ViewBindings.findChildViewById(view, R.id.recipe_image_shimmer);
        ImageView icon = ViewBindings.findChildViewById(view, R.id.recipe_image);
        ShimmerFrameLayout titleShimmer = ViewBindings.findChildViewById(view, R.id.recipe_title_shimmer);
        TextView title = ViewBindings.findChildViewById(view, R.id.recipe_title);
        // The subtitle field is the view with id recipe_source.
        TextView subtitle = ViewBindings.findChildViewById(view, R.id.recipe_source);
        if (imageShimmer == null || icon == null || titleShimmer == null || title == null || subtitle == null) {
            throw new NullPointerException("Missing required view in layout/recipe_item");
        }
        // The view passed in must itself be the LinearLayout root of recipe_item; any other view
        // type fails the cast.
        return new RecipeItemBinding((LinearLayout) view, imageShimmer, icon, titleShimmer, title, subtitle);
    }

    @NonNull
    public LinearLayout getRoot() { return rootView; }
}
