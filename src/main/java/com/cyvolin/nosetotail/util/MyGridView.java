/*
 * GridView whose height spec is AT_MOST with an enormous limit, so it measures and lays out every
 * row instead of fitting its parent's height.
 */
package com.cyvolin.nosetotail.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

  public MyGridView(Context context, AttributeSet attr) {
    super(context, attr);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // MAX_VALUE >> 2 is the largest size a MeasureSpec's 30 size bits hold.
    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
        MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, expandSpec);
  }

}
