/*
 * Robolectric tests of a cut's Recipes tab, fetching from a RecipeServer started on a free
 * loopback port before each test and stopped after it. The base URL reaches the app through the
 * RecipeManager.BASE_URL_SETTING system property, which one test overrides before it starts the
 * activity. recipesOf opens a cut's detail and waits for the tab to settle. titles reads every row
 * by binding a fresh view holder per position.
 */
package com.cyvolin.nosetotail.ui;

import static com.cyvolin.nosetotail.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.nosetotail.AppHost;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.api.Recipe;
import com.cyvolin.nosetotail.api.RecipeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.RecipeServer;

/** A cut's Recipes tab, served by the recipe stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecipeListFragmentTest {

    RecipeServer server;

    @Before
    public void startServer() throws Exception {
        server = RecipeServer.start(0);
        // Set again before every test, so the broken base URL one test uses does not reach the
        // next.
        System.setProperty(RecipeManager.BASE_URL_SETTING, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the cut's detail and waits for its Recipes tab to leave the placeholders. */
    static View recipesOf(MainActivity activity, String cut) throws InterruptedException {
        CutsTest.openDetail(activity, CutsTest.list(activity, "CUTS"), cut);
        RecipeListFragment recipes = find(activity.getSupportFragmentManager(), RecipeListFragment.class);
        View page = recipes.getView();
        // Waits until the info layout shows, as for no recipes, a failed load or no network, or
        // until every row has real text; a null title marks a row still on its placeholder.
        AppHost.idleUntil(() -> page.findViewById(R.id.info_layout).getVisibility() == View.VISIBLE
                || !titles(page).isEmpty() && !titles(page).contains(null));
        return page;
    }

    static List<String> titles(View page) {
        RecyclerView list = page.findViewById(R.id.recipe_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View type 0 is used for every position, and binding a fresh holder reads an item
            // whether or not the RecyclerView has laid it out.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            // A row counts as loaded only when its source text is not empty; otherwise null is
            // recorded.
            titles.add(((TextView) holder.itemView.findViewById(R.id.recipe_source)).getText().length() > 0
                    ? ((TextView) holder.itemView.findViewById(R.id.recipe_title)).getText().toString() : null);
        }
        return titles;
    }

    @Test
    public void aCutsRecipesAreListedAndARowOpensItsRecipe() throws Exception {
        MainActivity activity = AppHost.start();
        View page = recipesOf(activity, "Chicken Breast");
        // Chicken Breast must map to cut id 1, for which RecipeServer lists the lemon chicken and
        // then the pie (listed for 1 and 3), in data order.
        assertEquals(List.of("Lemon grilled chicken breast", "Chicken and leek pie"), titles(page));
        assertEquals(View.GONE, page.findViewById(R.id.info_layout).getVisibility());

        RecyclerView list = page.findViewById(R.id.recipe_list);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        // Position 1 is the pie, so the click must open its URL.
        list.getAdapter().bindViewHolder(holder, 1);
        holder.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://recipes.example/chicken-pie", intent.getDataString());

        assertTrue(page.findViewById(R.id.attribution_image).performLongClick());
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aCutWithoutRecipesShowsNothingFound() throws Exception {
        MainActivity activity = AppHost.start();
        // Chicken Wing must have a cut id with no RecipeServer recipes, which gets an OK reply
        // with an empty hits list.
        View page = recipesOf(activity, "Chicken Wing");
        assertEquals(View.VISIBLE, page.findViewById(R.id.info_layout).getVisibility());
        assertEquals("No recipes found for this cut.", ((TextView) page.findViewById(R.id.info_text)).getText().toString());
    }

    @Test
    public void anErrorReplyIsAFailedLoadNotAnEmptyList() throws Exception {
        // Paths under this base no longer start with /api/recipes/, the only context RecipeServer
        // registers, so HttpServer answers 404 instead of hits.
        System.setProperty(RecipeManager.BASE_URL_SETTING, server.url() + "missing/");
        MainActivity activity = AppHost.start();
        View page = recipesOf(activity, "Chicken Breast");
        assertEquals(View.VISIBLE, page.findViewById(R.id.info_layout).getVisibility());
        RecipeViewModel recipes = new ViewModelProvider(activity).get(RecipeViewModel.class);
        // The result for cut id 1 must be a failure, not a successful empty list.
        assertFalse(recipes.getRecipes("1").getValue().isSuccess());
    }

    @Test
    public void withoutANetworkTheConnectionMessageShows() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before start makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = AppHost.start();
        View page = recipesOf(activity, "Chicken Breast");
        assertEquals("A network connection is needed for recipes.", ((TextView) page.findViewById(R.id.info_text)).getText().toString());
    }
}
