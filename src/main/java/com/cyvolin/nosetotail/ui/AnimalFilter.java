package com.cyvolin.nosetotail.ui;

import app.databinding.SearchBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.NodeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * User interface control to manage the search.
 */
public class AnimalFilter extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Generated view binding; holds the four animal check boxes, the text field, the clear icon
	 * and the reset frame.
	 */
	public SearchBinding binding;
	public CharSequence lastQuery;
	
	public List<CheckBox> checkBoxes = new ArrayList<>();
	public FilterListener filterListener;
	/**
	 * While true, onFilterChanged still records lastQuery but does not notify the listener, so
	 * changes made during that time are never reported.
	 */
	public boolean updating;
	
	public interface FilterListener {
		public void onReset();
		public void onQueryChanged(CharSequence query);
	}

	public AnimalFilter(Context c, AttributeSet attrs) {
		this(c, attrs, 0);
	}

	public Context context;
	/**
	 * Stays false until bindData runs, so no query reaches the listener before data is bound.
	 */
	public boolean ready = false;
	public AnimalFilter(Context c, AttributeSet attrs, int defStyle) {
		super(c, attrs, defStyle);
		context = c;
		updating = true;
		binding = SearchBinding.inflate(LayoutInflater.from(c), this, true);
		// The layout editor preview gets the inflated views only, without listeners.
		if (!isInEditMode()) {
			// Insertion order fixes the order of tags in the query string.
			checkBoxes.add(binding.checkCow);
			checkBoxes.add(binding.checkChicken);
			checkBoxes.add(binding.checkLamb);
			checkBoxes.add(binding.checkPig);
			for (CheckBox c2 : checkBoxes) {
				c2.setOnCheckedChangeListener(this);
			}
			binding.autoComplete.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					onFilterChanged();
				}
				@Override
				public void afterTextChanged(Editable s) { }
			});
			binding.iconText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (binding.autoComplete.getText().length() > 0) {
						// Notifications go off before the text is cleared, so the query with the
						// old boxes and no text is not reported on its own.
						updating = true;
						binding.autoComplete.setText("");
						// Re-checking the boxes is done with notifications off, so those changes
						// produce one call to the listener rather than one per box. lastQuery is
						// cleared so that call is not taken for an already reported query.
						for (CheckBox c : checkBoxes) {
							if (c.isEnabled()) {
								c.setChecked(true);
							}
						}
						updating = false;
						lastQuery = null;
						onFilterChanged();
					}
				}
			});
			binding.frame.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (filterListener != null) {
						filterListener.onReset();
					}
				}
			});
		}
		updating = false;
	}
	
	public void onFilterChanged() {
		CharSequence query = buildQuery();
		// Only a changed query is reported. lastQuery is updated even when notification is
		// suppressed, so the same query is not reported once updating ends.
		if (!query.equals(lastQuery)) {
			lastQuery = query;
			if (ready && !updating) {
				if (filterListener != null) {
					filterListener.onQueryChanged(query);
				}
			}
		}
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		onFilterChanged();
	}
	
	/**
	 * Gets an identifier that represents the search criteria.
	 */
	public CharSequence buildQuery() {
		// Example: boxes tagged "cow" and "pig" checked with text "rump" give "cow,pig|rump". Text
		// alone gives "|rump", and nothing at all gives "". Every check box needs a tag, or
		// toString throws.
		StringBuffer buffer = new StringBuffer();
		for (CheckBox checkBox : checkBoxes) {
			if (checkBox.isChecked()) {
				buffer.append(checkBox.getTag().toString());
				buffer.append(",");
			}
		}
		// Drops the trailing comma left by the loop.
		String query = buffer.length() > 0 ? buffer.substring(0, buffer.length()-1) : "";
		
		if (binding.autoComplete.getText().toString().length() > 0 ) {
			query += "|" + binding.autoComplete.getText().toString(); 
		}
		
		return query;
	}
	
	/**
	 * Gets an object that represents the current search state.
	 * This can be serialized and used as argument to setState
	 */
	public FilterState getState() {
		FilterState state = new FilterState();
		state.text = binding.autoComplete.getText().toString();
		state.isCheckChicken = binding.checkChicken.isChecked();
		state.isCheckCow = binding.checkCow.isChecked();
		state.isCheckLamb = binding.checkLamb.isChecked();
		state.isCheckPig = binding.checkPig.isChecked();
		return state;
	}
	
	/**
	 * Sets the state of the search based on the objects argument.
	 * 
	 * @param state
	 *            The state object to defined the search filter.
	 */
	public void setState(FilterState state) {

		// Suppresses notification; the restored query becomes lastQuery without reaching the
		// listener.
		updating = true;
		
		binding.autoComplete.setText(state.text != null ? state.text : "" );
		binding.checkChicken.setChecked(state.isCheckChicken);
		binding.checkCow.setChecked(state.isCheckCow);
		binding.checkLamb.setChecked(state.isCheckLamb);
		binding.checkPig.setChecked(state.isCheckPig);
		
		updating = false;
	}
	
	public void bindData(List<Node> cuts, List<String> criteria) {
		
		// From here on, user changes are reported.
		ready = true;
		updating = true;
		
		Set<String> animals = NodeUtils.collectFieldValues(cuts, "animal");
		for (CheckBox c : checkBoxes) {
			boolean isChecked = criteria.contains(c.getTag().toString());
			c.setChecked(isChecked);
			// A box stays enabled only when the cuts contain its animal and the criteria check it;
			// every other box is disabled.
			c.setEnabled(!animals.contains(c.getTag().toString()) || !isChecked ? false : true);
		}

		// The set removes duplicate suggestions. The order of the resulting list is not defined.
		Set<String> completeData = new HashSet<>();
		for (Node node : cuts) {
			completeData.addAll(node.autoCompleteData);
		}
		
		ArrayList<String> autoCompleteData = new ArrayList<>(completeData);

		ArrayAdapter<String> suggestionList = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, autoCompleteData);
		binding.autoComplete.setAdapter(suggestionList);
		
		updating = false;
	}
	
	/**
	 * Sets the callback function for when the search is updated.
	 */
	public void setFilterListener(FilterListener filterListener) {
		this.filterListener = filterListener;
	}

}
