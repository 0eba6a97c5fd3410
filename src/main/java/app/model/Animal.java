/*
 * Builds an Animal from one JSON object. id, name and key are required and throw JSONException if
 * absent, and alwaysIncluded defaults to false. Every key of the required attributes object is
 * copied into the map through DataLoader.getJsonValue.
 */
package app.model;

import com.cyvolin.nosetotail.persistence.DataLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One animal of animals.json: its id, display name, purchase key, whether it comes free, and its
 * other attributes (such as "icon").
 */
public class Animal {

    public String id;
    public String name;
    public String key;
    public boolean alwaysIncluded;
    public final Map<String, Object> attributes = new HashMap<>();

    public static Animal fromJson(JSONObject entry) throws JSONException {
        Animal animal = new Animal();
        animal.id = entry.getString("id");
        animal.name = entry.getString("name");
        animal.key = entry.getString("key");
        animal.alwaysIncluded = entry.optBoolean("alwaysIncluded", false);
        // A missing attributes object throws; an empty one leaves the map empty.
        JSONObject attributes = entry.getJSONObject("attributes");
        Iterator<String> it = attributes.keys();
        while (it.hasNext()) {
            String key = it.next();
            animal.attributes.put(key, DataLoader.getJsonValue(attributes, key));
        }
        return animal;
    }
}
