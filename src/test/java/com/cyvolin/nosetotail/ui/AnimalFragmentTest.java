/*
 * Opens an animal screen inside a started MainActivity and checks its three-page flipper, that the
 * x-ray state survives activity recreation, and what taps on the front image map open. open() goes
 * through AnimalHostFragment's launcher click, runs the transaction and lays out the window, so
 * the maps have a size before tap() turns fractions into pixels.
 */
package com.cyvolin.nosetotail.ui;

import static com.cyvolin.nosetotail.AppHost.find;
import static com.cyvolin.nosetotail.AppHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.cyvolin.nosetotail.AppHost;
import com.cyvolin.nosetotail.control.ImageMap;
import com.cyvolin.nosetotail.model.Node;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The animal's flip pages and the taps on its image map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnimalFragmentTest {

    static AnimalFragment open(MainActivity activity, String animal) {
        find(activity.getSupportFragmentManager(), AnimalHostFragment.class).onLauncherClick(null, animal, false);
        // The idle commits the fragment transaction, and the layout gives the maps a width and
        // height; without it tap would scale every point to 0.
        idle();
        AppHost.layout(activity.getWindow().getDecorView());
        return find(activity.getSupportFragmentManager(), AnimalFragment.class);
    }

    /** A tap at the given fractions of the map's size. */
    static void tap(ImageMap map, float x, float y) {
        // Only an up event is sent, and the map acts on it alone.
        map.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * map.getWidth(), y * map.getHeight(), 0));
        idle();
    }

    @Test
    public void switchAndLabelFlipThroughTheMiddlePageAndXrayStateSurvivesRecreation() throws Exception {
        MainActivity activity = AppHost.start();
        AnimalFragment animal = open(activity, "Chicken");
        // For Chicken the image view is hidden, while the Cow test below finds it visible.
        assertEquals(View.GONE, animal.binding.image.getVisibility());
        assertEquals(0, animal.binding.flipper.getDisplayedChild());

        animal.binding.toggle.performClick();
        // The toggle shows the middle page at once and the third only after 700 ms of looper time,
        // so idleFor is needed before checking for page 2.
        assertEquals(1, animal.binding.flipper.getDisplayedChild());
        assertTrue(animal.isXrayed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(2, animal.binding.flipper.getDisplayedChild());

        // Recreation builds a new activity, which is waited on like the first before its restored
        // AnimalFragment is read.
        MainActivity recreated = AppHost.controller.recreate().get();
        AppHost.waitForLoad(recreated);
        AnimalFragment restored = find(recreated.getSupportFragmentManager(), AnimalFragment.class);
        assertTrue(restored.isXrayed());
        assertEquals(2, restored.binding.flipper.getDisplayedChild());
        assertTrue(restored.binding.toggle.isChecked());

        // The label flips back the other way, clearing the x-ray state and the toggle and ending
        // on page 0.
        restored.binding.label.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(restored.isXrayed());
        assertFalse(restored.binding.toggle.isChecked());
        assertEquals(0, restored.binding.flipper.getDisplayedChild());

        // The icon goes back to the launcher list, and a back press there finishes the activity.
        restored.binding.icon.performClick();
        idle();
        assertNull(find(recreated.getSupportFragmentManager(), AnimalFragment.class));
        assertNotNull(find(recreated.getSupportFragmentManager(), LauncherListFragment.class));
        recreated.onBackPressed();
        idle();
        assertTrue(recreated.isFinishing());
    }

    @Test
    public void aTapOnALockedAnimalOpensThePurchaseDialog() throws Exception {
        MainActivity activity = AppHost.start();
        AnimalFragment cow = open(activity, "Cow");
        assertEquals(View.VISIBLE, cow.binding.image.getVisibility());
        // Cow is not recorded as paid in this test, and a tap on its map opens
        // PurchaseDialogFragment.
        tap(cow.frontMap, 0.15f, 0.4f);
        assertNotNull(find(activity.getSupportFragmentManager(), PurchaseDialogFragment.class));
    }

    @Test
    public void aPrimalAreaOpensTheCutsTabFilteredWithItsBanner() throws Exception {
        MainActivity activity = AppHost.start();
        AnimalFragment chicken = open(activity, "Chicken");
        // A primal area switches the pager to tab 1, the CUTS list, with a banner naming the
        // primal and only its one cut.
        tap(chicken.frontMap, 0.45f, 0.40f);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        AnimalListFragment cuts = (AnimalListFragment) activity.pagerAdapter.getCurrentFragment();
        assertEquals("CUTS", cuts.listKey);
        assertEquals(View.VISIBLE, cuts.binding.cutFilter.getVisibility());
        assertEquals("Chicken breast", cuts.binding.cutFilter.binding.title.getText().toString());
        assertEquals(1, cuts.adapter.visibleItems.size());
        assertEquals("Chicken Breast", ((Node) cuts.adapter.visibleItems.get(0)).fields.get("name"));
    }

    @Test
    public void aCutAreaOpensThatCutsDetail() throws Exception {
        MainActivity activity = AppHost.start();
        AnimalFragment chicken = open(activity, "Chicken");
        // A cut area opens a NodeDetailFragment, found by its simple class name as the tag, whose
        // first tab names the cut.
        tap(chicken.frontMap, 0.5f, 0.9f);
        NodeDetailFragment detail = (NodeDetailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(NodeDetailFragment.class.getSimpleName());
        assertEquals("Drumstick", detail.binding.tabs.getTabAt(0).getText().toString());
    }
}
