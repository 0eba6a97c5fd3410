/*
 * Drives the Cuts, Methods and Favourites tabs of a started MainActivity through their views and
 * checks what each list shows. list() finds a tab's AnimalListFragment by listKey among the
 * activity's top-level fragments. names() reads the visible rows in order, and openDetail() clicks
 * a row and returns the NodeDetailFragment by its tag. Paid animals and favourites are written or
 * read directly through DataSource to set up and confirm each case.
 */
package com.cyvolin.nosetotail.ui;

import static com.cyvolin.nosetotail.AppHost.find;
import static com.cyvolin.nosetotail.AppHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.nosetotail.AppHost;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.DataSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Cuts tab, the Methods tab, a cut's detail and the favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CutsTest {

    static AnimalListFragment list(MainActivity activity, String key) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnimalListFragment && ((AnimalListFragment) f).listKey.equals(key)) return (AnimalListFragment) f;
        }
        // Failing with the key, rather than returning null, puts a wrong key into the test
        // failure.
        throw new AssertionError(key);
    }

    static List<String> names(AnimalListFragment list) {
        List<String> names = new ArrayList<>();
        for (Object n : list.adapter.visibleItems) names.add(((Node) n).fields.get("name").toString());
        return names;
    }

    static NodeDetailFragment openDetail(MainActivity activity, AnimalListFragment cuts, String name) {
        RecyclerView recycler = cuts.binding.recyclerList;
        // A RecyclerView only creates rows when it is laid out, so the window is laid out before
        // the rows are searched; every row with a matching name is clicked.
        AppHost.layout(activity.getWindow().getDecorView());
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (((TextView) row.findViewById(R.id.name_text)).getText().toString().equals(name)) row.performClick();
        }
        idle();
        // The second layout and idle let the detail's views and child pages come up before it is
        // returned. If no row matched, whatever fragment holds the tag, or null, is returned.
        AppHost.layout(activity.getWindow().getDecorView());
        idle();
        return (NodeDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(NodeDetailFragment.class.getSimpleName());
    }

    @Test
    public void textAndAnimalBoxesNarrowTheCuts() throws Exception {
        // Cow is marked as paid before the start, so its cuts join Chicken's, eight in all. Cow
        // and Chicken are checked, and Pig, unpaid, is disabled.
        new DataSource(RuntimeEnvironment.getApplication()).addPaid("Cow");
        MainActivity activity = AppHost.start();
        AnimalListFragment cuts = list(activity, "CUTS");
        assertEquals(8, cuts.adapter.visibleItems.size());
        AnimalFilter filter = cuts.binding.animalFilter;
        assertTrue(filter.binding.checkCow.isChecked() && filter.binding.checkChicken.isChecked());
        assertFalse(filter.binding.checkPig.isEnabled());

        filter.binding.checkCow.setChecked(false);
        // idleUntil waits up to five seconds for the list to reach the expected size. Unchecking
        // Cow leaves Chicken's four cuts in name order.
        AppHost.idleUntil(() -> cuts.adapter.visibleItems.size() == 4);
        assertEquals(List.of("Chicken Breast", "Chicken Thigh", "Chicken Wing", "Drumstick"), names(cuts));

        filter.binding.autoComplete.setText("thigh");
        AppHost.idleUntil(() -> cuts.adapter.visibleItems.size() == 1);
        assertEquals(List.of("Chicken Thigh"), names(cuts));

        // The icon resets the filter: Cow is checked again, the text is cleared and all eight cuts
        // return.
        filter.binding.iconText.performClick();
        AppHost.idleUntil(() -> cuts.adapter.visibleItems.size() == 8);
        assertTrue(filter.binding.checkCow.isChecked());
        assertEquals("", filter.binding.autoComplete.getText().toString());
        assertEquals(8, cuts.adapter.visibleItems.size());
    }

    @Test
    public void theSearchFieldSuggestsTheListedCutsValues() throws Exception {
        MainActivity activity = AppHost.start();
        android.widget.AutoCompleteTextView field = list(activity, "CUTS").binding.animalFilter.binding.autoComplete;
        field.setText("Oys");
        // Oys matches a single suggestion, the alternative name Oyster thigh rather than a cut's
        // own name.
        AppHost.idleUntil(() -> field.getAdapter().getCount() == 1);
        assertEquals(1, field.getAdapter().getCount());
        assertEquals("Oyster thigh", field.getAdapter().getItem(0));
    }

    @Test
    public void aMethodsTileOpensTheCutsTabFilteredWithItsBanner() throws Exception {
        MainActivity activity = AppHost.start();
        MethodsHostFragment methods = find(activity.getSupportFragmentManager(), MethodsHostFragment.class);
        MethodsFragment cooking = (MethodsFragment) methods.getChildFragmentManager().findFragmentById(methods.binding.cookingMethodsFrame.getId());
        assertEquals("Cooking methods", cooking.binding.text.getText().toString());
        GridView grid = cooking.binding.grid;
        View tile = null;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView builds a fresh tile for each position outside the grid, and its click
            // listener still works. If no tile is titled Grill, the click that follows throws a
            // NullPointerException.
            View v = grid.getAdapter().getView(i, null, grid);
            if (((TextView) v.findViewById(R.id.title)).getText().toString().equals("Grill")) tile = v;
        }
        ((ImageView) tile.findViewById(R.id.relative_image)).performClick();
        idle();

        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        AnimalListFragment cuts = list(activity, "CUTS");
        assertEquals("Grill", cuts.binding.cutFilter.binding.title.getText().toString());
        assertEquals(View.VISIBLE, cuts.binding.cutFilter.getVisibility());
        // Without Cow paid only Chicken is listed; Grill leaves three of its four cuts, and
        // closing the banner restores all four.
        assertEquals(List.of("Chicken Breast", "Chicken Wing", "Drumstick"), names(cuts));

        cuts.binding.cutFilter.binding.close.performClick();
        idle();
        assertEquals(View.GONE, cuts.binding.cutFilter.getVisibility());
        assertEquals(4, cuts.adapter.visibleItems.size());
    }

    @Test
    public void aRowOpensItsDetailWithEverySection() throws Exception {
        MainActivity activity = AppHost.start();
        NodeDetailFragment detail = openDetail(activity, list(activity, "CUTS"), "Chicken Thigh");
        assertEquals("Chicken Thigh", detail.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Recipes", detail.binding.tabs.getTabAt(1).getText().toString());
        View page = find(detail.getChildFragmentManager(), NodeDetailPageFragment.class).getView();

        assertEquals("Also known as: Oyster thigh", ((TextView) page.findViewById(R.id.aka_text)).getText().toString());
        List<String> sections = new ArrayList<>();
        android.view.ViewGroup rows = page.findViewById(R.id.section_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            sections.add(((TextView) rows.getChildAt(i).findViewById(R.id.subtitle)).getText().toString().trim());
        }
        // Sections appear in this fixed order, and their subtitles are trimmed before comparing.
        assertEquals(List.of("Preparation", "Anatomy", "History", "Dishes", "Fun facts"), sections);
        assertEquals("The leg of the chicken: the cuts listed come from it.",
                ((TextView) page.findViewById(R.id.primal_text)).getText().toString());

        // Each icon click shows its text as a toast, and ShadowToast reads the latest one.
        page.findViewById(R.id.price_icon).performClick();
        assertEquals("Price: budget", ShadowToast.getTextOfLatestToast());
        page.findViewById(6001).performClick();
        assertEquals("Cooking method: Braise", ShadowToast.getTextOfLatestToast());
        page.findViewById(6003).performClick();
        assertEquals("Good for: Family dinner", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.feedback_text).performClick();
        // Feedback starts a chooser whose EXTRA_INTENT is the ACTION_SEND mail, with the animal
        // and the cut in the subject.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Feedback: Chicken - Chicken Thigh", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // By the end of these steps, DataSource records that a review was asked for.
        assertTrue(new DataSource(activity).wasAskedForReview());
    }

    @Test
    public void aFavouriteSetInTheDetailShowsOnTheFavouritesTab() throws Exception {
        MainActivity activity = AppHost.start();
        AnimalListFragment favourites = list(activity, "FAVS");
        // Favourites start empty, with the empty text shown.
        assertEquals(View.VISIBLE, favourites.binding.emptyText.getVisibility());
        assertEquals(0, favourites.adapter.visibleItems.size());

        NodeDetailFragment detail = openDetail(activity, list(activity, "CUTS"), "Drumstick");
        detail.binding.toggle.performClick();
        idle();

        // Drumstick has id 2. The toggle stores it in DataSource, shows it on the Favourites tab,
        // hides the empty text and marks the same node in CUTS, where it is fourth by name among
        // Chicken's cuts.
        assertTrue(new DataSource(activity).isFavourite("2"));
        assertEquals(List.of("Drumstick"), names(favourites));
        assertEquals(View.GONE, favourites.binding.emptyText.getVisibility());
        assertTrue(((Node) list(activity, "CUTS").adapter.visibleItems.get(3)).isFavourite());

        // A second toggle removes the favourite again.
        detail.binding.toggle.performClick();
        idle();
        assertFalse(new DataSource(activity).isFavourite("2"));
    }
}
