/*
 * Assigns AnimalListFragment's animal ListView and the illustration CropImageView from a source
 * view. unbind may run once, nulling both fields.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.util.CropImageView;

public class AnimalListFragment_ViewBinding implements Unbinder {
  private AnimalListFragment target;

  public AnimalListFragment_ViewBinding(AnimalListFragment target, View source) {
    this.target = target;

    // Both views are required, so the layout must contain lstAnimals and imgIllustration with
    // these types.
    target.lstAnimals = Utils.findRequiredViewAsType(source, R.id.lstAnimals, "field 'lstAnimals'", ListView.class);
    target.cropImageIllustration = Utils.findRequiredViewAsType(source, R.id.imgIllustration, "field 'cropImageIllustration'", CropImageView.class);
  }

  @Override
  public void unbind() {
    AnimalListFragment target = this.target;
    // A cleared target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lstAnimals = null;
    target.cropImageIllustration = null;
  }
}
