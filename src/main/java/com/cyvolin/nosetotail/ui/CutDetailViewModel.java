/*
 * Passes requests to show a cut's detail or a search result from list screens to whoever observes
 * getEvents(). showCut and showSearch each wrap their arguments in a CutRequest and hand it to the
 * SingleEvent field, which is the same object getEvents() returns.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.q;

import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.util.SingleEvent;

import java.util.regex.Pattern;

public class CutDetailViewModel extends q {

  public class CutRequest {
    public Criteria criteria;
    public String key;
    public CutsListFragment.CutListsRecyclerAdapter.CutItemViewHolder holder;

    /**
     * Search requests leave holder null, so an observer must not assume a tapped row exists.
     */
    public CutRequest(String key, Criteria criteria) {
      this.criteria = criteria;
      this.key = key;
    }

    /**
     * Turns a tapped node into exact-match criteria on its "id"; the row holder travels with the
     * request.
     */
    public CutRequest(Node node, CutsListFragment.CutListsRecyclerAdapter.CutItemViewHolder holder) {
      criteria = Criteria.createDefault();
      criteria.setExactMatch(true);
      criteria.addPattern("id", Pattern.compile(node.key));
      this.holder = holder;
      this.key = node.key;
    }
  }

  public SingleEvent<CutRequest> events = new SingleEvent<>();

  public CutDetailViewModel() {
  }

  public void showCut(Node node, CutsListFragment.CutListsRecyclerAdapter.CutItemViewHolder holder) {
    events.a(new CutRequest(node, holder));
  }

  public void showSearch(String key, Criteria criteria) {
    events.a(new CutRequest(key, criteria));
  }

  public LiveData<CutRequest> getEvents() {
    return events;
  }

}
