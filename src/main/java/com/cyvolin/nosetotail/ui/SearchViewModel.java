/*
 * Sends row loads and text searches to observers of getResults as LoadRequest events on one
 * SingleLiveEvent. loadNode builds a strict search whose "id" pattern filter is compiled from the
 * node's key, and search passes the caller's criteria through unchanged. Observers tell the two
 * kinds apart by whether holder is set.
 */
package com.cyvolin.nosetotail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.Criteria;

import app.util.SingleLiveEvent;

import java.util.regex.Pattern;

/**
 * A single event stream carries both node loads and text searches. Only node loads carry a
 * row holder.
 */
public class SearchViewModel extends ViewModel {

    /**
     * postValue hands each request to the main thread, so loadNode and search can be called from
     * any thread.
     */
    private SingleLiveEvent requests = new SingleLiveEvent();

    public LiveData getResults() { return requests; }

    public void loadNode(Node node, AnimalListFragment.NodeAdapter.NodeViewHolder holder) {
        requests.postValue(new LoadRequest(node, holder));
    }

    public class LoadRequest {
        String key;
        Criteria criteria;
        AnimalListFragment.NodeAdapter.NodeViewHolder holder;

        public LoadRequest(Node node, AnimalListFragment.NodeAdapter.NodeViewHolder holder) {
            this.criteria = Criteria.create();

            criteria.setStrictSearch(true);
            // The key is compiled as a regular expression, so any regex metacharacters in it act
            // as pattern syntax.
            criteria.addPatternFilter("id", Pattern.compile(node.key));

            this.holder = holder;
            this.key = node.key;
        }

        /**
         * Search requests leave holder null.
         */
        public LoadRequest(String searchText, Criteria criteria) {
            this.criteria = criteria;
            this.key = searchText;
        }
    }

    public void search(String searchText, Criteria criteria) {
        requests.postValue(new LoadRequest(searchText, criteria));
    }
}
