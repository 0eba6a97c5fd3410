/*
 * ViewGroup that places its children one after another along a main axis, horizontal when the
 * orientation attribute is 0 and vertical for any other value, and starts a new line when a child
 * would run past the available size or asks for a new line. onMeasure does all of the placing: it
 * measures each visible child, works out its left and top inside the padding, stores them in the
 * child's FlowLayoutParams and then sizes the layout to the lines it built. onLayout only reads
 * those stored positions, so it depends on a measure pass having run first. Spacing comes from
 * each child's params and falls back to the layout-wide attributes, and optional debug lines are
 * drawn over each child.
 */
package com.cyvolin.nosetotail.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyvolin.nosetotail.R;

public class FlowLayout extends ViewGroup {

    private static final int HORIZONTAL = 0;

    public FlowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.readAttributes(context, attributeSet);
    }

    @Override
    public FlowLayout.FlowLayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new FlowLayoutParams(this.getContext(), attributeSet);
    }

    @Override
    public FlowLayout.FlowLayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params; both sizes wrap content, the spacings stay
        // UNSET and newLine is false.
        return new FlowLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public FlowLayout.FlowLayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new FlowLayoutParams(layoutParams);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return layoutParams instanceof FlowLayoutParams;
    }

    @Override
    public void onLayout(boolean z, int l, final int t, int r, int b) {
        final int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = this.getChildAt(i);
            final FlowLayoutParams layoutParams = (FlowLayoutParams) child.getLayoutParams();
            child.layout(FlowLayoutParams.getLeft(layoutParams), FlowLayoutParams.getTop(layoutParams), FlowLayoutParams.getLeft(layoutParams) + child.getMeasuredWidth(), FlowLayoutParams.getTop(layoutParams) + child.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Space left inside the padding; the same values are handed to every child as its limit.
        final int allocatedWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingRight() - this.getPaddingLeft();
        final int allocatedHeight = View.MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingBottom() - this.getPaddingTop();
        final int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
        final int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);

        // Picking the main axis here lets the loop below use one set of names for both
        // orientations; sizeLimit and modeLimit decide when a line is full.
        final boolean horizontal = this.orientation == FlowLayout.HORIZONTAL;
        int sizeLimit;
        int modeLimit;
        if (horizontal) {
            sizeLimit = allocatedWidth;
            modeLimit = modeWidth;
        } else {
            sizeLimit = allocatedHeight;
            modeLimit = modeHeight;
        }

        // calculatedLength is the longest line on the main axis, and calculatedbreadth is the
        // cross-axis extent of all lines together.
        int calculatedLength = 0;
        int calculatedbreadth = 0;

        // currentLineMain is where the next child would start on this line, past the previous
        // child's spacing; currentLineCross is the line's thickness with spacing, used to step to
        // the next line.
        int currentLineMain = 0;
        int currentLineCross = 0;

        // currentLineOffset is where the current line starts on the cross axis;
        // currentLineCrossAxisMax is the line's thickness without spacing, used for the total size
        // so the last line adds no trailing spacing.
        int currentLineOffset = 0;
        int currentLineCrossAxisMax = 0;

        int childCount = this.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = this.getChildAt(index);

            // GONE children take no space and get no new position. An EXACTLY parent spec is
            // loosened to AT_MOST so a child can be smaller than the full width or height, while
            // other modes pass through unchanged.
            if (child.getVisibility() != View.GONE) {
                // measure child
                child.measure(
                        View.MeasureSpec.makeMeasureSpec(allocatedWidth, (modeWidth == View.MeasureSpec.EXACTLY) ? View.MeasureSpec.AT_MOST : modeWidth),
                        View.MeasureSpec.makeMeasureSpec(allocatedHeight, (modeHeight == View.MeasureSpec.EXACTLY) ? View.MeasureSpec.AT_MOST : modeHeight)
                );

                final FlowLayoutParams layoutParams = (FlowLayoutParams) child.getLayoutParams();
                final int hSpace = this.getHorizontalSpacing(layoutParams);
                final int vSpace = this.getVerticalSpacing(layoutParams);

                // determine new flow size
                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();

                final int childMainAxisMeasure;
                final int childCrossAxisMeasure;
                final int childMainAxisSpacing;
                final int childCrossAxisSpacing;
                if (horizontal) {
                    childMainAxisMeasure = childWidth;
                    childCrossAxisMeasure = childHeight;
                    childMainAxisSpacing = hSpace;
                    childCrossAxisSpacing = vSpace;
                } else {
                    childMainAxisMeasure = childHeight;
                    childCrossAxisMeasure = childWidth;
                    childMainAxisSpacing = vSpace;
                    childCrossAxisSpacing = hSpace;
                }

                // end of the child on the main axis, without its spacing
                int childLineEnd = currentLineMain + childMainAxisMeasure;
                // The next child starts after this one's spacing, so spacing only counts when
                // another child follows on the same line.
                currentLineMain = childLineEnd + childMainAxisSpacing;

                // A line breaks when the child asks for it or, unless the spec is UNSPECIFIED,
                // when the child's end passes the limit. Example, horizontal with limit 100 and
                // spacing 10: widths 40, 40, 30 end at 40 and 90, then at 130 > 100, so the third
                // child moves to a new line at 0 and the next child would start at 40. A first
                // child that breaks adds 0 to the offset, so no empty line appears.
                if (FlowLayoutParams.isNewLine(layoutParams) || (modeLimit != View.MeasureSpec.UNSPECIFIED && (childLineEnd > sizeLimit))) {
                    // create a new line
                    currentLineOffset += currentLineCross;
                    // The new line holds only this child so far, so its thickness, cross maximum
                    // and next start are reset to this child's values.
                    currentLineCross = childCrossAxisMeasure + childCrossAxisSpacing;
                    currentLineMain = childMainAxisMeasure + childMainAxisSpacing;
                    currentLineCrossAxisMax = childCrossAxisMeasure;
                    childLineEnd = childMainAxisMeasure;
                }
                // Grows the line's thickness to its thickest child so far; right after a break
                // these leave the values unchanged.
                currentLineCross = Math.max(currentLineCross, childCrossAxisMeasure + childCrossAxisSpacing);
                currentLineCrossAxisMax = Math.max(currentLineCrossAxisMax, childCrossAxisMeasure);

                // position the child
                final int childLeft;
                final int childTop;
                // childLineEnd minus the child's own length gives its start on the line; padding
                // is added here, so the stored positions are measured from the layout's own edges.
                if (this.orientation == HORIZONTAL) {
                    childLeft = this.getPaddingLeft() + childLineEnd - childMainAxisMeasure;
                    childTop = this.getPaddingTop() + currentLineOffset;
                } else {
                    childLeft = this.getPaddingLeft() + currentLineOffset;
                    childTop = this.getPaddingTop() + childLineEnd - childHeight;
                }
                layoutParams.setPosition(childLeft, childTop);

                // calculatedbreadth is overwritten rather than maxed, because each new line only
                // adds to the offset.
                calculatedLength = Math.max(calculatedLength, childLineEnd);
                calculatedbreadth = currentLineOffset + currentLineCrossAxisMax;
            }
        }

        // wrap content
        int calculatedWidth;
        int calculatedHeight;
        final int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        final int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        if (this.orientation == HORIZONTAL) {
            // resolveSize lets an EXACTLY spec replace the computed size and an AT_MOST spec cap
            // it. The padding is added back, since the children sit inside it.
            calculatedWidth = View.resolveSize(calculatedLength + horizontalPadding, widthMeasureSpec);
            calculatedHeight = View.resolveSize(calculatedbreadth + verticalPadding, heightMeasureSpec);
        } else {
            calculatedWidth = View.resolveSize(calculatedbreadth + horizontalPadding, widthMeasureSpec);
            calculatedHeight = View.resolveSize(calculatedLength + verticalPadding, heightMeasureSpec);
        }

        this.setMeasuredDimension(calculatedWidth, calculatedHeight);
    }


    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The debug lines are drawn after the child so they appear on top of it.
        final boolean ret = super.drawChild(canvas, child, drawingTime);
        this.drawDebugLines(canvas, child);
        return ret;
    }

    /**
     * Anti-aliased with a 2 px stroke; a new Paint is made on each call.
     */
    public final Paint createPaint(int color) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(2.0f);
        return paint;
    }

    /**
     * Does nothing unless debugDraw is set. Yellow arrows show a child's own spacing and green
     * ones the layout-wide spacing, each drawn from the child's right or bottom edge with 4 px
     * arrowheads; a red 12 px tick at the child's leading edge marks a forced new line.
     */
    public final void drawDebugLines(Canvas canvas, View child) {
        if (!this.debugDraw) {
            return;
        }

        final Paint linePaint = this.createPaint(Color.YELLOW);
        final Paint defaultLinePaint = this.createPaint(Color.GREEN);
        final Paint newLinePaint = this.createPaint(Color.RED);

        final FlowLayoutParams layoutParams = (FlowLayoutParams) child.getLayoutParams();

        // defaultHorizontalSpacing
        if (FlowLayoutParams.getHorizontalSpacing(layoutParams) > 0) {
            float x = child.getRight();
            float y = child.getTop() + child.getHeight() / 2.0f;
            canvas.drawLine(x, y, x + FlowLayoutParams.getHorizontalSpacing(layoutParams), y, linePaint);
            canvas.drawLine(x + FlowLayoutParams.getHorizontalSpacing(layoutParams)- 4.0f, y - 4.0f, x + FlowLayoutParams.getHorizontalSpacing(layoutParams), y, linePaint);
            canvas.drawLine(x + FlowLayoutParams.getHorizontalSpacing(layoutParams)- 4.0f, y + 4.0f, x + FlowLayoutParams.getHorizontalSpacing(layoutParams), y, linePaint);
        } else if (this.horizontalSpacing > 0) {
            float x = child.getRight();
            float y = child.getTop() + child.getHeight() / 2.0f;
            canvas.drawLine(x, y, x + this.horizontalSpacing, y, defaultLinePaint);
            canvas.drawLine(x + this.horizontalSpacing - 4.0f, y - 4.0f, x + this.horizontalSpacing, y, defaultLinePaint);
            canvas.drawLine(x + this.horizontalSpacing - 4.0f, y + 4.0f, x + this.horizontalSpacing, y, defaultLinePaint);
        }

        // defaultVerticalSpacing
        if (FlowLayoutParams.getVerticalSpacing(layoutParams) > 0) {
            float x = child.getLeft() + child.getWidth() / 2.0f;
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + FlowLayoutParams.getVerticalSpacing(layoutParams), linePaint);
            canvas.drawLine(x - 4.0f, y + FlowLayoutParams.getVerticalSpacing(layoutParams) - 4.0f, x, y + FlowLayoutParams.getVerticalSpacing(layoutParams), linePaint);
            canvas.drawLine(x + 4.0f, y + FlowLayoutParams.getVerticalSpacing(layoutParams)- 4.0f, x, y + FlowLayoutParams.getVerticalSpacing(layoutParams), linePaint);
        } else if (this.verticalSpacing > 0) {
            float x = child.getLeft() + child.getWidth() / 2.0f;
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + this.verticalSpacing, defaultLinePaint);
            canvas.drawLine(x - 4.0f, y + this.verticalSpacing - 4.0f, x, y + this.verticalSpacing, defaultLinePaint);
            canvas.drawLine(x + 4.0f, y + this.verticalSpacing - 4.0f, x, y + this.verticalSpacing, defaultLinePaint);
        }

        // newLine
        if (FlowLayoutParams.isNewLine(layoutParams)) {
            float startX;
            float startY;
            float endX;
            float endY;
            // In horizontal flow the tick is vertical on the left edge, running from 6 px above to
            // 6 px below the child's middle; in vertical flow it lies horizontally along the top
            // edge.
            if (this.orientation == FlowLayout.HORIZONTAL) {
                startX = child.getLeft();
                startY = child.getTop() + child.getHeight() / 2.0f;
                endX = startX;
                endY = startY - 6.0f;
                startY += 6.0f;
            } else {
                startX = child.getLeft() + child.getWidth() / 2.0f;
                startY = child.getTop();
                endX = startX - 6.0f;
                endY = startY;
                startX += 6.0f;
            }
            canvas.drawLine(endX, endY, startX, startY, newLinePaint);
        }
    }

    /**
     * A per-child value wins whenever it is not UNSET, including 0, so a child can drop the
     * layout-wide spacing.
     */
    public final int getHorizontalSpacing(FlowLayoutParams flowLayoutParams) {
        if (flowLayoutParams.hasHorizontalSpacing()) {
            return FlowLayoutParams.getHorizontalSpacing(flowLayoutParams);
        }
        return this.horizontalSpacing;
    }

    /**
     * Same rule as getHorizontalSpacing, for the vertical axis.
     */
    public final int getVerticalSpacing(FlowLayoutParams flowLayoutParams) {
        if (flowLayoutParams.hasVerticalSpacing()) {
            return FlowLayoutParams.getVerticalSpacing(flowLayoutParams);
        }
        return this.verticalSpacing;
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        // Missing attributes give 0 spacing, orientation 0 (horizontal) and no debug drawing.
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TagFlowLayout);
        // Recycling in finally releases the TypedArray even if a read throws.
        try {
            this.horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.TagFlowLayout_horizontalSpacing, 0);
            this.verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.TagFlowLayout_verticalSpacing, 0);
            // onMeasure treats 0 as horizontal and every other value as vertical.
            this.orientation = typedArray.getInteger(R.styleable.TagFlowLayout_orientation, 0);
            this.debugDraw = typedArray.getBoolean(R.styleable.TagFlowLayout_debugDraw, false);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Field initializers run before the constructor body, so these defaults do not overwrite what
     * readAttributes reads.
     */
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    public int orientation = 0;
    public boolean debugDraw= false;

    /**
     * Per-child settings read from XML plus the position that onMeasure computes; left and top
     * stay 0 until a measure pass sets them.
     */
    public static class FlowLayoutParams extends ViewGroup.LayoutParams{

        public FlowLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);

            this.readAttributes(context, attributeSet);
        }

        public FlowLayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
        }

        public final void readAttributes(Context context, AttributeSet attributeSet) {
            // A spacing that is left out stays UNSET, so the layout-wide spacing applies.
            final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TagFlowLayout_LayoutParams);
            try {
                // set the horizontal/vertical spacing around element in the layout
                this.horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.TagFlowLayout_LayoutParams_layout_horizontalSpacing, FlowLayoutParams.UNSET);
                this.verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.TagFlowLayout_LayoutParams_layout_verticalSpacing, FlowLayoutParams.UNSET);

                this.newLine = typedArray.getBoolean(R.styleable.TagFlowLayout_LayoutParams_layout_newLine, false);
            } finally {
                typedArray.recycle();
            }
        }

        public FlowLayoutParams(int width, int height) {
            super(width, height);
        }

        public boolean hasVerticalSpacing() {
            return this.verticalSpacing != FlowLayoutParams.UNSET;
        }

        public boolean hasHorizontalSpacing() {
            return this.horizontalSpacing != FlowLayoutParams.UNSET;
        }

        public static boolean isNewLine(FlowLayoutParams flowLayoutParams) {
            return flowLayoutParams.newLine;
        }

        public static int getVerticalSpacing(FlowLayoutParams flowLayoutParams) {
            return flowLayoutParams.verticalSpacing;
        }

        /**
         * Called only from onMeasure; onLayout reads the values back through getLeft and getTop.
         */
        public void setPosition(int _left, int _top) {
            this.left = _left;
            this.top = _top;
        }

        public static int getLeft(FlowLayoutParams flowLayoutParams) {
            return flowLayoutParams.left;
        }

        public static int getTop(FlowLayoutParams flowLayoutParams) {
            return flowLayoutParams.top;
        }

        public static int getHorizontalSpacing(FlowLayoutParams flowLayoutParams) {
            return flowLayoutParams.horizontalSpacing;
        }

        /**
         * Marks a spacing that was not given; -1 is the default used when the attribute is absent,
         * and the has methods compare against it.
         */
        public static int UNSET = -1;

        public int verticalSpacing = FlowLayoutParams.UNSET;
        public int horizontalSpacing = FlowLayoutParams.UNSET;
        /**
         * The child's left and top in the layout's coordinates, with padding included.
         */
        public int left;
        public int top;

        public boolean newLine = false;
    }
}
