/*
 * Shows a banner for the active Criteria. bind stores the criteria and calls updateView, which
 * copies the criteria's filter title and image into the inflated layout and hides the whole view
 * when neither is present. The constructor runs updateView before any criteria is bound, so the
 * banner starts hidden.
 */
package com.cyvolin.nosetotail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.CutListFilterBinding;
import app.util.ViewBinder;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.persistence.Criteria;

public class CutListFilter extends FrameLayout {

	public CutListFilterBinding binding;
	public Criteria criteria;
	public Context context;

	public CutListFilter(Context c, AttributeSet attrs) {
		this(c, attrs, 0);
	}

	public CutListFilter(Context c, AttributeSet attrs, int defStyle) {
		super(c, attrs, defStyle);
		context = c;
		binding = CutListFilterBinding.inflate(LayoutInflater.from(c), this, true);
		if (!isInEditMode()) {
			updateView();
		}
	}
	
	public void setOnCloseListener(OnClickListener listener) {
		binding.close.setOnClickListener(listener);
	}
	
	public boolean bind(Criteria criteria) {
		this.criteria = criteria;
		return updateView();
	}
	
	/**
	 * The view is visible when the title text is non-empty or an image path is set. For example,
	 * an empty title with no image leaves the view GONE and returns false. With null criteria the
	 * view is always hidden.
	 */
	public final boolean updateView() {
		boolean show = false;

		if (criteria != null) {

			if (binding.title != null) {
				binding.title.setText(criteria.getFilterTitle());
				show = binding.title.getText() != null && binding.title.getText().length() > 0;
			}

			if (criteria.getFilterImage() != null) {
				binding.image.setVisibility(View.VISIBLE);
				ViewBinder.loadImage(binding.image, criteria.getFilterImage(), MyApplication.getInstance());
				show = true;
			} else {
				binding.image.setVisibility(View.GONE);
			}
		}
		setVisibility(!show ? View.GONE : View.VISIBLE);
		return show;
	}
}
