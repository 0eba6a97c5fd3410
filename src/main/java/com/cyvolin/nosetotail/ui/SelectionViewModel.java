/*
 * Holds the set of selected favourite keys shared across lists; setSelection applies at once on
 * the main thread, while updateSelection posts from any thread.
 */
package com.cyvolin.nosetotail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Set;

public class SelectionViewModel
    extends ViewModel {
    public MutableLiveData<Set> selection = new MutableLiveData<>();

    public LiveData<Set> getSelection() {
        return selection;
    }

    public void updateSelection(Set s) {
    	selection.postValue(s);
    }

    public void setSelection(Set s) {
    	selection.setValue(s);
    }
}
