/*
 * Returns the keys, not the Animal objects, of the items that are always included or whose key is
 * in the paid set from DataSource, keeping the input order.
 */
package app.util;

import android.content.Context;

import app.model.Animal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ItemFilter {
    public static List filterItems(List itemList, Context context) {
        List list = new ArrayList();
        Set paidItems = new com.cyvolin.nosetotail.persistence.DataSource(context).getPaidItems();
        for (Animal item : (List<Animal>) itemList) {
            if (item.alwaysIncluded || paidItems.contains(item.key)) {
                list.add(item.key);
            }
        }
        return list;
    }
}
