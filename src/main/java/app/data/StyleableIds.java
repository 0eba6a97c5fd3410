package app.data;

import com.cyvolin.nosetotail.R;

/**
 * The attribute arrays that FlowLayout reads, in the index order it reads them.
 */
public abstract class StyleableIds {
    public static final int[] flowLayout = R.styleable.TagFlowLayout;
    public static final int[] flowLayoutParams = R.styleable.TagFlowLayout_LayoutParams;
}
