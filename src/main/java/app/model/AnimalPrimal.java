/*
 * Maps one JSON object to a primal whose five string fields are all required. getString throws
 * JSONException if any of them is missing, and the getters only return the public fields.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A primal of primals.json: the animal (name), the primal (detail), and its title, picture and
 * description.
 */
public class AnimalPrimal {

    public String name;
    public String detail;
    public String title;
    public String image;
    public String description;

    public static AnimalPrimal fromJson(JSONObject entry) throws JSONException {
        AnimalPrimal primal = new AnimalPrimal();
        primal.name = entry.getString("name");
        primal.detail = entry.getString("detail");
        primal.title = entry.getString("title");
        primal.image = entry.getString("image");
        primal.description = entry.getString("description");
        return primal;
    }

    public String getName() { return name; }
    public String getDetail() { return detail; }
    public String getTitle() { return title; }
    public String getImage() { return image; }
    public String getDescription() { return description; }
}
