package com.cyvolin.nosetotail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import java.util.Set;

/**
 * Holds the favourite key set that every AnimalListFragment observes.
 */
public class SelectionViewModel
    extends ViewModel {
    public q_2<Set> selection = new q_2<>();

    public LiveData getSelection() {
        return selection;
    }

    public void updateSelection(Set s) {
    	selection.k(s);
    }

    public void setSelection(Set s) {
    	selection.m(s);
    }
}
