/*
 * Parses its tappable areas once, in the constructor, from the string array resource named by the
 * areas attribute; when the attribute is absent there are no areas. Each touch-up converts the
 * pixel position to fractions of the current size and finds the first area that contains it. That
 * area's index goes to the listener, if one is set.
 */
package com.cyvolin.nosetotail.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.cyvolin.nosetotail.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An image with tappable areas. The areas come from the string array named by app:areas, one item
 * an area: "name|type|shape|coordinates", the type "primal", "cut" or empty, the shape "rect"
 * (left,top,right,bottom) or "oval" (centreX,centreY,radiusX,radiusY), coordinates as fractions of
 * the view's width and height. A tap inside an area reports its index (the first listed wins where
 * areas overlap); a tap outside every area reports nothing.
 */
public class ImageMap extends ImageView {

    public interface ImageMapListener {
        void onAreaClicked(int index);
    }

    public final List<Area> areas = new ArrayList<>();
    public ImageMapListener listener;

    public ImageMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageMap);
        // A result of 0 means the attribute was not given, which skips area loading below.
        int areasId = a.getResourceId(R.styleable.ImageMap_areas, 0);
        a.recycle();
        if (areasId != 0) {
            for (String item : getResources().getStringArray(areasId)) {
                areas.add(new Area(item));
            }
        }
    }

    public void setListener(ImageMapListener listener) {
        this.listener = listener;
    }

    public String getAreaName(int index) {
        return areas.get(index).name;
    }

    /** The area's type, or null when it has none. */
    public String getAreaType(int index) {
        return areas.get(index).type;
    }

    /** The index of the first area holding the point (fractions of the view's size), or -1. */
    public int findArea(float x, float y) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).contains(x, y)) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift is handled, so one tap reports once. A zero width or height is
        // skipped, which avoids dividing by zero before layout.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int index = findArea(event.getX() / getWidth(), event.getY() / getHeight());
            if (index >= 0 && listener != null) {
                listener.onAreaClicked(index);
            }
        }
        // Returns true for every event so that the view keeps receiving the gesture and the
        // ACTION_UP actually arrives.
        return true;
    }

    public static class Area {
        public final String name;
        public final String type;
        public final boolean oval;
        public final float[] c = new float[4];

        public Area(String item) {
            String[] parts = item.split("\\|");
            name = parts[0];
            // An empty type segment becomes null, which getAreaType then returns.
            type = parts[1].isEmpty() ? null : parts[1];
            // Any shape other than "oval" is treated as a rectangle.
            oval = parts[2].equals("oval");
            String[] numbers = parts[3].split(",");
            // Fewer than four numbers throws ArrayIndexOutOfBoundsException; numbers beyond the
            // fourth are ignored.
            for (int i = 0; i < 4; i++) c[i] = Float.parseFloat(numbers[i].trim());
        }

        public boolean contains(float x, float y) {
            if (oval) {
                // Divides the offset by the radii. For example, with centre (0.5, 0.5) and radii
                // (0.2, 0.1), the point (0.6, 0.55) gives dx 0.5 and dy 0.5, a sum of squares of
                // 0.5, so the point is inside.
                float dx = (x - c[0]) / c[2], dy = (y - c[1]) / c[3];
                return dx * dx + dy * dy <= 1;
            }
            // Points on the edges count as inside.
            return x >= c[0] && x <= c[2] && y >= c[1] && y <= c[3];
        }
    }
}
