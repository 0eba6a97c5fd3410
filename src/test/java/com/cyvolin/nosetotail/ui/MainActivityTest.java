/*
 * Robolectric tests that start MainActivity through AppHost.start on a 360 by 640 dp xhdpi screen.
 * They check the startup load and the tabs, the Overview list and opening an animal from it, and
 * the link behind the empty-list text. They also check the order in which the back key unwinds
 * detail, tab, animal and activity, and the error dialog after a failed asset read. Every action
 * that posts work is followed by idle() before anything is asserted.
 */
package com.cyvolin.nosetotail.ui;

import static com.cyvolin.nosetotail.AppHost.find;
import static com.cyvolin.nosetotail.AppHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.cyvolin.nosetotail.AppHost;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.persistence.Criteria;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Start-up, the Overview tab and the back key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @Test
    public void startUpLoadsAndShowsTheFourTabs() throws Exception {
        MainActivity activity = AppHost.start();
        // The value is read straight from the load-state LiveData, so the test expects
        // AppHost.start to return only after the startup load has reached COMPLETE.
        loading.LoadResult result = activity.startupViewModel.getLoadState().getValue();
        assertEquals(StartupViewModel.LoadState.COMPLETE, result.state);
        assertEquals(View.GONE, activity.binding.splash.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.binding.tabs.getTabCount(); i++) {
            titles.add(activity.binding.tabs.getTabAt(i).getText().toString());
        }
        // List equality is ordered, so this checks the tab order as well as the titles.
        assertEquals(List.of("Overview", "Cuts", "Methods", "Favourites"), titles);
    }

    @Test
    public void overviewListsTheAnimalsAndARowOpensItsAnimal() throws Exception {
        MainActivity activity = AppHost.start();
        LauncherListFragment launchers = find(activity.getSupportFragmentManager(), LauncherListFragment.class);
        ListView list = launchers.binding.list;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built from the adapter with no recycled view, so every item is read even
            // if it is not laid out on screen.
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.label)).getText().toString());
        }
        assertEquals(List.of("Chicken", "Cow", "Pig", "Lamb"), names);
        View decor = activity.getWindow().getDecorView();
        AppHost.layout(decor);
        // getChildCount counts only rows the ListView has laid out, which is why a layout pass
        // runs first; four children means all four animals fit the 640 dp height.
        assertEquals(4, list.getChildCount());
        // Keeping the first three launchers and laying out again expects setLaunchers to refresh
        // the list, so it has one child fewer.
        launchers.adapter.setLaunchers(launchers.adapter.getLaunchers().subList(0, 3));
        AppHost.layout(decor);
        assertEquals(3, list.getChildCount());

        // After the cut the adapter holds Chicken, Cow and Pig, so position 2 is Pig, the name the
        // opened animal must carry.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        idle();
        AnimalFragment animal = find(activity.getSupportFragmentManager(), AnimalFragment.class);
        assertEquals("Pig", animal.animalName);

        launchers = find(activity.getSupportFragmentManager(), LauncherListFragment.class);
        // The Overview list must be gone once the animal opens, not left beneath it.
        assertNull(launchers);
    }

    @Test
    public void privacyTextOpensTheBrowser() throws Exception {
        MainActivity activity = AppHost.start();
        LauncherListFragment launchers = find(activity.getSupportFragmentManager(), LauncherListFragment.class);
        launchers.binding.emptyText.performClick();
        // getNextStartedActivity takes the next recorded intent off the queue; only its action and
        // the https scheme are checked, not the address.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().toString().startsWith("https://"));
    }

    @Test
    public void backKeyClosesDetailThenReturnsToOverviewThenClosesTheAnimal() throws Exception {
        MainActivity activity = AppHost.start();
        AnimalHostFragment host = find(activity.getSupportFragmentManager(), AnimalHostFragment.class);
        host.onLauncherClick(null, "Chicken", false);
        idle();
        Criteria criteria = Criteria.create();
        criteria.addFilter("name", "Drumstick");
        // An empty query with a name filter for Drumstick is expected to open a
        // NodeDetailFragment, the first thing the back key must close.
        activity.searchViewModel.search("", criteria);
        idle();
        // Page 2 is Methods, so the second back must return to page 0 rather than close the
        // animal.
        activity.binding.viewPager.setCurrentItem(2);
        idle();

        activity.onBackPressed();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(NodeDetailFragment.class.getSimpleName()));
        assertEquals(2, activity.binding.viewPager.getCurrentItem());

        activity.onBackPressed();
        idle();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertNotNull(find(activity.getSupportFragmentManager(), AnimalFragment.class));

        activity.onBackPressed();
        idle();
        assertNull(find(activity.getSupportFragmentManager(), AnimalFragment.class));
        assertTrue(!activity.isFinishing());

        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingAssetShowsTheErrorDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = AppHost.start();
        // The wrapper passes every call to the application except getAssets, which fails as if
        // animals.json.enc could not be found; this second load must end in the error dialog
        // rather than a crash.
        activity.startupViewModel.startLoad(new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                throw new IllegalStateException(new FileNotFoundException("animals.json.enc"));
            }
        });
        AppHost.waitForLoad(activity);
        // getLatestDialog returns the most recently shown dialog, and its standard message view
        // must hold end_startup_message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.end_startup_message), message.getText().toString());
    }
}
