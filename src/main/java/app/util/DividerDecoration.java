/*
 * Draws one shared drawable over the list after the items are drawn, placing it under each
 * attached child's bottom edge and bottom margin. The constructor loads the drawable once, and
 * each divider is as tall as the drawable's intrinsic height.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.nosetotail.R;

/**
 * Draws a divider below each child of a RecyclerView, between the list's
 * left and right padding.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration 
{
    public Drawable divider;

    public DividerDecoration(Context context)
    {
        divider = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.horizontal_line);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) 
    {
        int left  = parent.getPaddingLeft();
        // The right edge is the full width minus the right padding, so the line spans only the
        // content area.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // Only attached children are visited, so dividers are drawn for the rows on screen, not
        // for every adapter item.
        for (int i = 0; i < childCount; i++) 
        {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();

            // Adding bottomMargin puts the line below the margin. For example, a child ending at
            // 200 with margin 8 and a 2-pixel drawable gets bounds 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
