/*
 * Holds the start-up load state for observers on the main thread, while the loading itself runs on
 * a separate thread named startup-load.
 */
package com.cyvolin.nosetotail.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.AppDataLoader;

import com.cyvolin.nosetotail.util.DataLoadException;

import loading.LoadResult;

/**
 * Loads the app's data off the main thread: LOADING first, then COMPLETE with the AppDataLoader,
 * or ERROR with the DataLoadException in getLoadError.
 */
public class StartupViewModel extends ViewModel {

    public enum LoadState { LOADING, COMPLETE, ERROR }

    private final MutableLiveData<LoadResult> loadState = new MutableLiveData<>();
    private final MutableLiveData<DataLoadException> loadError = new MutableLiveData<>();

    public LiveData<LoadResult> getLoadState() {
        return loadState;
    }

    public LiveData<DataLoadException> getLoadError() {
        return loadError;
    }

    public void startLoad(final Context context) {
        // postValue is used for every update because the worker thread may not call setValue. If
        // two posts land before the main thread runs, only the latest is delivered, so observers
        // may never see LOADING.
        loadState.postValue(new LoadResult(LoadState.LOADING, null));
        new Thread(() -> {
            try {
                loadState.postValue(new LoadResult(LoadState.COMPLETE, new AppDataLoader(context)));
            } catch (DataLoadException e) {
                loadState.postValue(new LoadResult(LoadState.ERROR, null));
                loadError.postValue(e);
            }
        }, "startup-load").start();
    }
}
