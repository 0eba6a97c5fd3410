/*
 * A plain TextView subclass with only the constructor that layout inflation calls, which passes
 * the attributes through.
 */
package com.cyvolin.nosetotail.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The teaser text of a cut row.
 */
public class FlowTextView extends TextView {

    public FlowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
