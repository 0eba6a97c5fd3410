/*
 * Checks, away from the screens, the rules that the lists, filters and image map depend on. node()
 * builds nodes from JSON, and names() reduces a result to its name fields so that results compare
 * as ordered lists. Each test builds its own data, apart from the animals read from the
 * animals.json.enc asset.
 */
package com.cyvolin.nosetotail.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.res.AssetManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.crypto.Decoder;
import app.model.Animal;
import app.util.ItemFilter;

import com.cyvolin.nosetotail.control.FlowLayout;
import com.cyvolin.nosetotail.control.ImageMap;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.ui.AnimalFilter;
import com.cyvolin.nosetotail.util.DataLoadException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the screens rest on: filtering, the search query, paid animals, the data files, map hits. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * The primals varargs become a JSON array, so a node can list several primals or none.
     */
    static Node node(int id, String name, String animal, String... primals) throws Exception {
        return new Node(new JSONObject().put("id", id).put("name", name).put("animal", animal)
                .put("primals", new org.json.JSONArray(List.of(primals))));
    }

    static List<String> names(List<Node> nodes) {
        List<String> names = new ArrayList<>();
        for (Node n : nodes) names.add(n.fields.get("name").toString());
        return names;
    }

    @Test
    public void filterNodesStrictNotStrictReverseAndFavouritesOnly() throws Exception {
        List<Node> nodes = List.of(node(2, "Rib", "Cow", "Rib"), node(1, "Ribeye", "Cow", "Rib"),
                node(3, "Belly", "Pig", "Belly", "Loin"));
        Criteria loose = Criteria.create();
        loose.addFilter("name", "Rib");
        // A plain filter matches both Rib and Ribeye and keeps input order, so Rib (id 2) comes
        // before Ribeye (id 1).
        assertEquals(List.of("Rib", "Ribeye"), names(NodeUtils.filterNodes(nodes, loose)));

        Criteria strict = Criteria.create();
        strict.setStrictSearch(true);
        strict.addPatternFilter("id", Pattern.compile("1"));
        assertEquals(List.of("Ribeye"), names(NodeUtils.filterNodes(nodes, strict)));

        Criteria inList = Criteria.create();
        inList.addFilter("primals", "Loin");
        // Belly lists Loin among its primals, yet a filter on a field no node has empties the
        // result, so every filter must hold.
        inList.addFilter("missing_field", "x");
        assertEquals(List.of(), names(NodeUtils.filterNodes(nodes, inList)));

        Criteria reverse = Criteria.create();
        // The value is a comma list of animals; with the flag true, only Belly, the Pig node, is
        // kept.
        reverse.addLiteralFilter("animal", "Chicken,Pig", true);
        assertEquals(List.of("Belly"), names(NodeUtils.filterNodes(nodes, reverse)));

        // Keys are ids written as strings. markFavourites with true returns only the marked node,
        // and filterByKeys picks nodes by id in the same way.
        List<Node> favourites = Node.markFavourites(nodes, Set.of("1"), true);
        assertEquals(List.of("Ribeye"), names(favourites));
        assertTrue(favourites.get(0).isFavourite());
        assertEquals(List.of("Rib"), names(NodeUtils.filterByKeys(nodes, Set.of("2"))));
    }

    @Test
    public void animalFilterBuildsTheAnimalAndTextQuery() throws Exception {
        AnimalFilter filter = new AnimalFilter(RuntimeEnvironment.getApplication(), null);
        // The query is the checked animals, then a bar, then the text. With nothing checked and no
        // text it is empty, and with text alone it starts with the bar.
        assertEquals("", filter.buildQuery().toString());
        filter.binding.checkCow.setChecked(true);
        filter.binding.checkPig.setChecked(true);
        filter.binding.autoComplete.setText("rump");
        assertEquals("Cow,Pig|rump", filter.buildQuery().toString());
        filter.binding.checkCow.setChecked(false);
        filter.binding.checkPig.setChecked(false);
        assertEquals("|rump", filter.buildQuery().toString());

        List<CharSequence> reported = new ArrayList<>();
        filter.setFilterListener(new AnimalFilter.FilterListener() {
            public void onReset() { }
            public void onQueryChanged(CharSequence query) { reported.add(query); }
        });
        filter.bindData(List.of(node(1, "Rump", "Cow"), node(2, "Belly", "Pig")), List.of("Cow", "Pig"));
        filter.binding.checkCow.setChecked(false);
        // The two reports show that bindData left both boxes checked, since unchecking Cow yields
        // Pig|rump. They also show that the icon click resets the filter to both animals with no
        // text.
        filter.binding.iconText.performClick();
        assertEquals(List.of("Pig|rump", "Cow,Pig"), reported);
    }

    @Test
    public void flowLayoutWrapsItsChildrenInsideItsPadding() {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication(), null);
        flow.setPadding(10, 20, 10, 20);
        TextView tag = new TextView(RuntimeEnvironment.getApplication());
        tag.setText("Grill");
        flow.addView(tag);
        flow.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.UNSPECIFIED));
        // Padding of 10 on each side adds 20 to the width, and 20 above and below adds 40 to the
        // height of the single child.
        assertEquals(tag.getMeasuredWidth() + 20, flow.getMeasuredWidth());
        assertEquals(tag.getMeasuredHeight() + 40, flow.getMeasuredHeight());
    }

    @Test
    public void itemFilterKeepsFreeAndPaidAnimals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Animal> animals = new ArrayList<>();
        for (String name : List.of("Chicken", "Cow", "Pig")) {
            // Only Chicken has alwaysIncluded set to true, so it is the one animal returned until
            // Pig is recorded as paid in DataSource.
            animals.add(Animal.fromJson(new JSONObject().put("id", name).put("name", name).put("key", name)
                    .put("alwaysIncluded", name.equals("Chicken")).put("attributes", new JSONObject())));
        }
        assertEquals(List.of("Chicken"), ItemFilter.filterItems(animals, app));
        new DataSource(app).addPaid("Pig");
        assertEquals(List.of("Chicken", "Pig"), ItemFilter.filterItems(animals, app));
    }

    @Test
    public void aMissingOrCorruptDataFileFailsTheLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataLoader loader = new DataLoader(app, new Decoder(app, AssetManager.ACCESS_UNKNOWN));
        List<Animal> animals = new ArrayList<>();
        loader.loadAnimals(animals, "animals.json.enc");
        assertEquals(4, animals.size());
        // A missing asset and an image that is not an encoded data file must both throw
        // DataLoadException and leave the list at four, so a failed load adds nothing.
        for (String name : List.of("missing.json.enc", "images/drawable-mdpi/animal_cow.png")) {
            try {
                loader.loadAnimals(animals, name);
                fail(name);
            } catch (DataLoadException expected) {
                assertEquals(4, animals.size());
            }
        }
        // A decoder lambda that returns the same text for any name must also make the load fail.
        DataLoader corrupt = new DataLoader(app, name -> "00112233445566778899aabbccddeeff0011");
        try {
            corrupt.loadAnimals(animals, "animals.json.enc");
            fail();
        } catch (DataLoadException expected) {
        }
    }

    @Test
    public void aMapTapReportsTheAreaInsideAndNothingOutsideOrBetween() {
        ImageMap map = new ImageMap(RuntimeEnvironment.getApplication(), null);
        // Areas are written as name, type, shape and numbers separated by bars. Wing has an empty
        // type, which getAreaType reports as null.
        map.areas.add(new ImageMap.Area("Breast|primal|oval|0.5,0.5,0.2,0.1"));
        map.areas.add(new ImageMap.Area("Wing||rect|0.1,0.1,0.3,0.3"));
        map.areas.add(new ImageMap.Area("Tip|cut|rect|0.25,0.25,0.4,0.4"));
        List<Integer> taps = new ArrayList<>();
        map.setListener(taps::add);
        // The map is laid out at 200 by 100, so each point, given as fractions, is scaled to
        // pixels before the touch.
        map.layout(0, 0, 200, 100);
        float[][] points = {{0.65f, 0.5f}, {0.65f, 0.58f}, {0.2f, 0.2f}, {0.28f, 0.28f}, {0.9f, 0.9f}, {0.2f, 0.45f}};
        for (float[] p : points) {
            map.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] * 200, p[1] * 100, 0));
        }
        // Only (0.65, 0.5), (0.2, 0.2) and (0.28, 0.28) produce a tap. The last of these lies in
        // both Wing and Tip and is reported as Wing, index 1. (0.65, 0.58), beside the oval, and
        // the last two points report nothing.
        assertEquals(List.of(0, 1, 1), taps);
        assertEquals("Wing", map.getAreaName(1));
        assertEquals(null, map.getAreaType(1));
        assertEquals("cut", map.getAreaType(2));
        assertFalse(map.areas.get(0).contains(0.5f, 0.65f));
    }
}
