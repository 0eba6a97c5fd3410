package com.cyvolin.nosetotail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.cyvolin.nosetotail.persistence.Criteria;

public class CriteriaViewModel
    extends ViewModel {
    public q_2<Criteria> criteria = new q_2<>();
    public q_2<FilterState> filterState = new q_2<>();

    public LiveData getFilterState() {
    	return filterState;
    }

    public LiveData getCriteria() {
    	// When no criteria are held yet, a Criteria.create() default is put in before returning,
    	// so observers get a value.
    	if (criteria.e() == null) {
    		criteria.m(Criteria.create());
    	}
        return criteria;
    }

    public void updateCriteria(Criteria b) {
    	criteria.k(b);
    }

    public void setFilterState(FilterState s) {
    	filterState.k(s);
    }

    public void setCriteria(Criteria b) {
    	criteria.m(b);
    }
}
