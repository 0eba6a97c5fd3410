/*
 * Shows a drawable scaled to cover the whole padded view area while keeping its aspect ratio,
 * cropping whatever overflows. Two fractional offsets decide where the visible window sits on the
 * image. The constructor switches the scale type to MATRIX so the image matrix takes effect.
 * updateMatrix rebuilds that matrix after each size change and each setOffset call.
 */
package com.cyvolin.nosetotail.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * A cropped image view that can pan.
 */
public class CropImageView extends ImageView {

  /**
   * Fraction from 0 to 1 of the cropped-away image width placed left of the window; 0.5 trims both
   * sides equally.
   */
  public float offsetX = 0.5f;
  /**
   * The same fraction for the cropped-away height above the window; 0 shows the top edge.
   */
  public float offsetY = 0.5f;

  public CropImageView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CropImageView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    setScaleType(ScaleType.MATRIX);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateMatrix();
  }

  public final void updateMatrix() {
    Matrix matrix = getImageMatrix();

    int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

    int imgWidth = 0;
    int imgHeight = 0;
    if (getDrawable() != null) {
      imgWidth = getDrawable().getIntrinsicWidth();
      imgHeight = getDrawable().getIntrinsicHeight();
    }

    float scale;
    // Image is relatively wider than the view: fit its height
    if (imgWidth * viewHeight > imgHeight * viewWidth) {
      scale = (float) viewHeight / (float) imgHeight;

      // Otherwise fit its width
    } else {
      scale = (float) viewWidth / (float) imgWidth;
    }

    // The view size in image pixels, i.e. the crop window. In that example it is 100x100, and left
    // = 0.5*(200-100) = 50 selects image columns 50 to 150.
    float newImgWidth = viewWidth / scale;
    float newImgHeight = viewHeight / scale;
    float left = offsetX * (imgWidth - newImgWidth);
    float top = offsetY * (imgHeight - newImgHeight);
    RectF drawableRect = new RectF(left, top, newImgWidth + left, newImgHeight + top);
    RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);

    // FILL maps the window onto the view; both rects have the view's proportions, so nothing is
    // stretched.
    matrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.FILL);

    setImageMatrix(matrix);
  }

  public void setOffset(float offsetX, float offsetY) {
    if (this.offsetX < 0.0f || this.offsetY < 0.0f || this.offsetX > 1.0f || this.offsetY > 1.0f) {
      throw new IllegalArgumentException("Offset values must be a float between 0.0 and 1.0");
    }
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    updateMatrix();
  }
  
}
