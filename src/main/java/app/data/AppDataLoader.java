/*
 * Loads the app's data from encoded asset files when constructed, then turns it into menu launcher
 * lists keyed by menu name. loadAll builds a Decoder and a DataLoader and hands each public list
 * to the loader to fill. It then derives the purchased animal ids and indexes cut metadata by
 * upper-cased key. It loads cuts together with the purchased ids and finally calls buildLaunchers.
 * That order is required: buildLaunchers throws IllegalStateException when animals, images or cuts
 * are empty, and it needs cutsByName populated to find the cooking_methods and good_for metadata.
 * Every list and map is public, mutable and shared with callers.
 */
package app.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import app.crypto.Decoder;
import app.model.Animal;
import app.model.CutMeta;
import app.model.ImageEntry;
import app.util.ItemFilter;

import com.cyvolin.nosetotail.model.ListLauncher;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.DataLoader;
import com.cyvolin.nosetotail.persistence.NodeUtils;
import com.cyvolin.nosetotail.ui.AnimalFragment;
import com.cyvolin.nosetotail.ui.AnimalListFragment;
import com.cyvolin.nosetotail.util.DataLoadException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppDataLoader {
    /**
     * Bundle key under which each cut launcher carries its filter Criteria; it is static and
     * non-final, so reassigning it changes the key for every launcher built afterwards.
     */
    public static String paramFilterKey = "LL_PARAM_FILTER";
    /**
     * Bundle key holding the animal name in each animal launcher.
     */
    public static String paramInfoKey = "LL_PARAM_INFO";
    /**
     * Key and value put into animal launchers only; cut launchers do not get them.
     */
    public static String menuKey = "LL_MENU_KEY";
    public static int menuValue = 1;

    public final List<Animal> animals = new ArrayList<>();
    public final List<CutMeta> cutsMeta = new ArrayList<>();
    public final List<ImageEntry> images = new ArrayList<>();
    public final List cuts = new ArrayList<>();
    public final List primals = new ArrayList<>();
    /**
     * Upper-cased metadata key to CutMeta, filled by indexCutsMeta and read by findCutMeta.
     */
    public final Map<String, CutMeta> cutsByName = new HashMap<>();
    /**
     * Menu name ("animal", "cooking_methods", "good_for") to its launcher list, rebuilt by
     * buildLaunchers.
     */
    public final Map<String, List<ListLauncher>> menuItems = new HashMap<>();
    /**
     * Replaced in loadAll by the ItemFilter result; holds animal ids that buildAnimalLaunchers
     * compares against each Animal's id.
     */
    public List<String> purchasedAnimals = new ArrayList<>();

    /** Constructs data loader, loading all data using the given context */
    public AppDataLoader(Context context) throws DataLoadException {
        // All data is loaded and the launchers are built before the constructor returns. A
        // DataLoadException or an IllegalStateException from the launcher builders aborts
        // construction.
        this.loadAll(context);
    }

    /**
     * Builds one launcher per animal, in list order. Each uses the animal name as both title and
     * label, targets AnimalFragment, and carries the menu key/value and the name in its Bundle.
     * Throws IllegalStateException if animals or images is empty.
     */
    public final List<ListLauncher> buildAnimalLaunchers(Context context) {
        if (this.animals.size() == 0) throw new IllegalStateException();
        if (this.images.size() == 0) throw new IllegalStateException();

        List<ListLauncher> launchers = new ArrayList<>();
        for (Animal animal : this.animals) {
            Bundle launchParams = new Bundle();
            launchParams.putInt(menuKey, menuValue);
            launchParams.putString(paramInfoKey, animal.name);
            ListLauncher launcher = new ListLauncher(animal.name,
                    animal.name, AnimalFragment.class, launchParams);
            // If the "icon" attribute is absent and get returns null, toString throws
            // NullPointerException and the whole load fails.
            launcher.imagePath = animal.attributes.get("icon").toString();
            // indexOf compares with equals, so an animal is marked paid only when its id exactly
            // matches a purchased id.
            launcher.paid = this.purchasedAnimals.indexOf(animal.id) >= 0;
            launchers.add(launcher);
        }
        return launchers;
    }

    /**
     * Collects the distinct values of fieldName across all cuts and makes one launcher per value,
     * filtered to that value and opening fragmentClass. The list is sorted before it is returned.
     * Throws IllegalStateException if cuts or images is empty.
     */
    public final List<ListLauncher> buildCutLaunchers(String fieldName, String description, Class fragmentClass) {
        if (this.cuts.size() == 0) throw new IllegalStateException();
        if (this.images.size() == 0) throw new IllegalStateException();

        List<ListLauncher> launchers = new ArrayList<>();
        Set<String> fieldValues = NodeUtils.collectFilteredFieldValues(this.cuts,
                fieldName,
                Criteria.create());
        for (String fieldValue : fieldValues) {
            Bundle launchParams = new Bundle();
            Criteria fieldCriteria = Criteria.create();
            fieldCriteria.addFilter(fieldName, fieldValue);
            // Criteria is stored as Serializable so the target fragment can read back the same
            // field/value filter.
            launchParams.putSerializable(paramFilterKey, fieldCriteria);
            ListLauncher launcher = new ListLauncher(fieldValue,
                    fieldValue, fragmentClass, launchParams);
            ImageEntry imageEntry = NodeUtils.findImage(this.images, fieldName, fieldValue);
            // When no image matches the field and value, the launcher keeps its default imagePath.
            if (null != imageEntry)
                launcher.imagePath = imageEntry.getImagePath();
            launchers.add(launcher);
        }
        // Sorting uses ListLauncher's natural ordering, so the result does not follow the Set's
        // iteration order.
        Collections.sort(launchers);
        return launchers;
    }


    /** Builds the menu launch lists for animals, cooking methods and good_for values */
    public void buildLaunchers(Context context) {
        /* start with empty launch list */
        menuItems.clear();

        /* build individual animal immediate launch items */
        List<ListLauncher> animalLaunchers = buildAnimalLaunchers(context);
        // menuItems is cleared just before this, so calling buildLaunchers again replaces the
        // lists instead of appending to them.
        menuItems.put("animal", animalLaunchers);

        /* build cooking method based launch items */
        CutMeta cookingMeta = findCutMeta("cooking_methods");
        // findCutMeta returns null when no metadata has this key, case-insensitively, and
        // getFieldName would then throw NullPointerException. The field name goes only into the
        // description argument; filtering uses the literal "cooking_methods".
        String cookingFieldName = cookingMeta.getFieldName();
        List<ListLauncher> cookingLaunchers = buildCutLaunchers("cooking_methods",
                cookingFieldName, AnimalListFragment.class);
        menuItems.put("cooking_methods", cookingLaunchers);

        /* build good_for based launch items */
        CutMeta mealMeta = findCutMeta("good_for");
        // Same pattern as cooking methods: missing "good_for" metadata throws here, and filtering
        // uses the literal key.
        String mealFieldName = mealMeta.getFieldName();
        List<ListLauncher> goodForLaunchers = buildCutLaunchers("good_for",
                mealFieldName, AnimalListFragment.class);
        menuItems.put("good_for", goodForLaunchers);
    }

    /** construct a map of reference data for <a>cutsMeta</a> for easy access via key value */
    public final void indexCutsMeta() {
        // Keys are upper-cased so that lookups ignore case. Keys that differ only in case collide,
        // and the later entry wins; a null key throws NullPointerException.
        if (null != cutsMeta) for (CutMeta cutMeta : cutsMeta) {
            String key = cutMeta.getKey();
            cutsByName.put(key.toUpperCase(), cutMeta);
        }
    }

    /** finds meta data for cut item, given key */
    public CutMeta findCutMeta(String key) {
        // The lookup key is upper-cased the same way as in indexCutsMeta, e.g. "good_for" becomes
        // "GOOD_FOR". A null key throws, and an absent key yields null.
        if (null != cutsByName && cutsByName.containsKey(key.toUpperCase()))
            return cutsByName.get(key.toUpperCase());
        return null;
    }

    /** Returns the menu launch lists, by menu key */
    public Map<String, List<ListLauncher>> getMenuItems() {
        // Returns the live map, not a copy, so caller changes are seen by this loader.
        return menuItems;
    }

    /** Returns list of purchased animals loaded during initialization */
    public List<String> getPurchasedAnimals() { return purchasedAnimals; }

    /** Returns list of cuts loaded during initialization */
    public List getCuts() { return cuts; }

    /** Returns list of images loaded during initialization */
    public List<ImageEntry> getImages() { return images; }

    /** Returns list of primals loaded during initialization */
    public List getPrimals() { return primals; }


    public final void loadAll(Context context) throws DataLoadException {
        Decoder decoder = new Decoder(context, AssetManager.ACCESS_UNKNOWN);
        DataLoader loader = new DataLoader(context, decoder);
        Log.i("AppData", "Loading animals.json.enc");
        loader.loadAnimals(animals, "animals.json.enc");
        Log.i("AppData", "Loading purchased animals");
        // Computed right after animals are loaded and before cuts, because the cut load receives
        // this list.
        purchasedAnimals = ItemFilter.filterItems(animals, context);
        Log.i("AppData", "Loading cuts-meta.json.enc");
        loader.loadCutsMeta(cutsMeta, "cuts-meta.json.enc");
        Log.i("AppData", "Loading images.json.enc");
        loader.loadImages(images, "images.json.enc");
        Log.i("AppData", "Loading primals.json.enc");
        loader.loadPrimals(primals, "primals.json.enc");
        Log.i("AppData", "Building Meta Field List");
        // Must run before buildLaunchers, which looks up cooking_methods and good_for metadata in
        // cutsByName.
        indexCutsMeta();
        Log.i("AppData", "Loading cuts.json.enc");
        // Receives purchasedAnimals, so the purchase list has to be ready before this call.
        loader.loadNodesByAnimal(cuts, "cuts.json.enc", purchasedAnimals);
        Log.i("AppData", "Building List Launchers");
        // Runs last, since it requires non-empty animals, images and cuts.
        this.buildLaunchers(context);
    }
}
