/*
 * Holds one list's Criteria and filter-panel state as LiveData; getCriteria seeds a default
 * Criteria on first read, so observers start from a non-null value.
 */
package com.cyvolin.nosetotail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvolin.nosetotail.persistence.Criteria;

public class CriteriaViewModel
    extends ViewModel {
    public MutableLiveData<Criteria> criteria = new MutableLiveData<>();
    public MutableLiveData<FilterState> filterState = new MutableLiveData<>();

    public LiveData<FilterState> getFilterState() {
    	return filterState;
    }

    public LiveData<Criteria> getCriteria() {
    	if (criteria.getValue() == null) {
    		criteria.setValue(Criteria.create());
    	}
        return criteria;
    }

    /**
     * postValue may be called off the main thread; the value is delivered there later, and only
     * the last of several quick posts is seen.
     */
    public void updateCriteria(Criteria b) {
    	criteria.postValue(b);
    }

    public void setFilterState(FilterState s) {
    	filterState.postValue(s);
    }

    /**
     * setValue applies at once and must run on the main thread.
     */
    public void setCriteria(Criteria b) {
    	criteria.setValue(b);
    }
}
