/*
 * Holds the current Criteria and animal FilterState for one list. setCriteria stores criteria
 * through b() and postCriteria through a(), and getCriteria stores Criteria.createDefault()
 * through b() whenever a() yields null before returning the holder.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.l;
import android.arch.lifecycle.q;

import com.cyvolin.nosetotail.persistence.Criteria;

public class DataViewModel extends q {
  private l<Criteria> criteria = new l<>();
  private l<FilterState> filterState = new l<>();

  public void setCriteria(Criteria newCriteria) {
    criteria.b(newCriteria);
  }

  public void setFilterState(FilterState fs) {
    filterState.a(fs);
  }

  public DataViewModel() {
  }

  public LiveData<Criteria> getCriteria() {
    if (criteria.a() == null)
      criteria.b(Criteria.createDefault());
    return criteria;
  }

  public void postCriteria(Criteria newCriteria) {
    criteria.a(newCriteria);
  }

  public LiveData<FilterState> getFilterState() {
    return filterState;
  }
}
