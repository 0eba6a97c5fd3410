/*
 * Reads three required strings from a JSON object, throwing JSONException if any is missing.
 * getImage and getImagePath both return the same image field.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An image of images.json: the image asset for one value (subtitle) of a cut field (name), such
 * as cooking_methods / Roast.
 */
public class ImageEntry {

    public String name;
    public String subtitle;
    public String image;

    public static ImageEntry fromJson(JSONObject entry) throws JSONException {
        ImageEntry imageEntry = new ImageEntry();
        imageEntry.name = entry.getString("name");
        imageEntry.subtitle = entry.getString("subtitle");
        imageEntry.image = entry.getString("image");
        return imageEntry;
    }

    public String getName() { return name; }
    public String getSubtitle() { return subtitle; }
    public String getImage() { return image; }
    public String getImagePath() { return image; }
}
