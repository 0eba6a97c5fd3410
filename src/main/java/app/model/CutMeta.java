/*
 * Parses a field description from JSON, requiring key, label and type and defaulting icon to an
 * empty string. It also supplies getters and a natural ordering by key for sorting.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes one field of the cuts (cuts-meta.json): its label, its type ("list" or "text") and
 * its icon. Ordered by key.
 */
public class CutMeta implements Comparable<CutMeta> {

    public String key;
    public String label;
    public String type;
    public String icon;

    public static CutMeta fromJson(JSONObject entry) throws JSONException {
        CutMeta meta = new CutMeta();
        meta.key = entry.getString("key");
        meta.label = entry.getString("label");
        meta.type = entry.getString("type");
        // The empty default lets callers test getIconName().isEmpty() instead of checking for
        // null.
        meta.icon = entry.optString("icon", "");
        return meta;
    }

    public String getKey() { return key; }
    public String getFieldName() { return key; }
    public String getLabel() { return label; }
    public String getType() { return type; }
    public String getIconName() { return icon; }

    /** The icon without its file extension: the name of its drawable resource. */
    public String getDrawableName() {
        // For "fat.png" the last dot is at index 3, giving "fat". "a.b.png" gives "a.b", and a
        // name with no dot is returned whole.
        int dot = icon.lastIndexOf('.');
        return dot < 0 ? icon : icon.substring(0, dot);
    }

    @Override
    public int compareTo(CutMeta another) {
        // Plain String order: uppercase keys sort before lowercase, and equal keys compare as 0.
        return key.compareTo(another.key);
    }
}
