/*
 * Keeps a loading flag and an activity result for a purchase screen in two l fields, which callers
 * see only as LiveData; showLoading and postResult pass values to their a method.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.l;
import android.content.Intent;

public class PurchaseViewModel extends ViewModel {
    private l<Boolean> loading = new l<>();
    private l<ActivityResult> result = new l<>();

    public void postResult(ActivityResult r) {
        result.a(r);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void showLoading() {
        loading.a(true);
    }

    public LiveData<ActivityResult> getResult() {
        return result;
    }

    public static class ActivityResult {
        public int resultCode;
        public int requestCode;
        public Intent data;

        /**
         * Takes resultCode before requestCode, so callers must pass them in that order.
         */
        public ActivityResult(int resultCode, int requestCode, Intent data) {
            this.resultCode = resultCode;
            this.requestCode = requestCode;
            this.data = data;
        }
    }

}
