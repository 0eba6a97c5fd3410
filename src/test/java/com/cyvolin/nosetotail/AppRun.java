/*
 * Runs the app end to end without a device. main starts a RecipeServer, points the RecipeManager
 * base URL setting at it, runs the single test through JUnitCore and exits with 0 or 1. The test
 * starts the app through AppHost, lays out the decor view on the configured 360x640 dp screen,
 * prints every visible text and saves a screenshot.
 */
package com.cyvolin.nosetotail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvolin.nosetotail.api.RecipeManager;
import com.cyvolin.nosetotail.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.RecipeServer;

/**
 * Starts the app as Android would (mvn -Prun): Robolectric as the host launches MainActivity, the
 * start-up load finishes, the texts on the screen are printed and target/run/app.png is written.
 * The recipe stand-in server runs meanwhile. Not matched by surefire's default includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    public static void main(String[] args) throws Exception {
        RecipeServer recipes = RecipeServer.start(0);
        // The property is set before any test runs, so it is already in place when run() starts
        // the app.
        System.setProperty(RecipeManager.BASE_URL_SETTING, recipes.url());
        Result r = JUnitCore.runClasses(AppRun.class);
        recipes.stop();
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("AppRun: " + (r.wasSuccessful() ? "ok" : "failed"));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = AppHost.start();
        View decor = activity.getWindow().getDecorView();
        AppHost.layout(decor);
        printTexts(decor);
        File dir = new File("target/run");
        dir.mkdirs();
        AppHost.save(decor, new File(dir, "app.png"));
        System.out.println("AppRun: wrote " + new File(dir, "app.png").getAbsolutePath());
    }

    static void printTexts(View v) {
        // An invisible or gone view skips its whole subtree. Visible TextViews, including
        // subclasses such as Button, print only when their text is non-empty, in depth-first
        // order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("text: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
