/*
 * Drives a Robolectric run of the app from tests. start builds and sets up MainActivity, keeps its
 * controller for later recreation and blocks until the start-up load settles. The other helpers
 * run queued main-looper work, find nested fragments, measure a view to the screen size and render
 * it to a PNG. layout must come before save, which draws at the view's current size.
 */
package com.cyvolin.nosetotail;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvolin.nosetotail.ui.MainActivity;
import com.cyvolin.nosetotail.ui.StartupViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import loading.LoadResult;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The host's part: starts MainActivity, waits for the start-up load, lays out and draws windows. */
public final class AppHost {

    /** The controller of the activity that start() launched, for recreating it. */
    public static ActivityController<MainActivity> controller;

    public static MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitForLoad(controller.get());
        return controller.get();
    }

    /** Runs the main looper until the start-up load has left LOADING (ten seconds at most). */
    public static void waitForLoad(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idling first delivers values that the startup-load thread posted to the main looper;
            // without it getValue would keep showing the old state. The sleep gives that thread
            // time to work, and after 200 rounds of 50 ms the loop ends without failing.
            idle();
            LoadResult r = activity.startupViewModel.getLoadState().getValue();
            if (r != null && r.state != StartupViewModel.LoadState.LOADING) break;
            Thread.sleep(50);
        }
        idle();
    }

    /** The first fragment of the class, searched through the activity's and every child fragment manager. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // The search is depth first: a fragment is matched before its children, and the first hit
        // in the manager's order wins. It returns null when nothing matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Runs the main looper until the condition holds (background work included), five seconds at most. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each wait, so a condition that is already true costs
        // nothing. On timeout the method returns quietly and the caller's assertion fails instead.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void layout(View v) {
        int w = v.getResources().getDisplayMetrics().widthPixels;
        int h = v.getResources().getDisplayMetrics().heightPixels;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    public static void save(View v, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
