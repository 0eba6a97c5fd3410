/*
 * Holds one catalogue entry parsed from a JSON object. Every JSON property is copied into the
 * fields map as a string or a list of strings. buildSearchText then adds an upper-cased
 * "full_text" list and fills autoCompleteData from the Ntt.autoCompleteFields values. Nodes sort
 * by sortKey, taken from "name", while key comes from "id". NodeDiffCallback matches items by key
 * and treats a changed favourite flag as changed content, so markFavourites builds new nodes
 * instead of changing the old ones.
 */
package com.cyvolin.nosetotail.model;

import androidx.recyclerview.widget.DiffUtil;

import com.cyvolin.nosetotail.persistence.DataLoader;
import com.cyvolin.nosetotail.persistence.NodeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Node implements Comparable<Node>, Serializable {

	public final String key;
	private final String sortKey;
	public final Map<String, Object> fields;
	public final Set<String> autoCompleteData = new HashSet<String>();
	private boolean isFavourite = false;
	
	public boolean isFavourite() {
		return isFavourite;
	}
	
	/**
	 * The map is used as given, not copied, and no search text or autocomplete data is built, so
	 * callers such as markFavourites fill autoCompleteData themselves.
	 */
	public Node(String key, String sortKey, Map fields, boolean isFavourite) {
		this.key = key;
		this.sortKey = sortKey;
		this.fields = fields;
		this.isFavourite = isFavourite;
	}
	
	/**
	 * Throws JSONException when "id" or "name" is missing or cannot be read as the needed type; an
	 * "id" of 42 gives key "42".
	 */
	public Node(JSONObject entry) throws JSONException {
		this.key = String.valueOf(entry.getInt("id"));
		this.sortKey = entry.getString("name");
		fields = new HashMap<String, Object>();
		Iterator<String> it = entry.keys();
		while (it.hasNext()) {
			String key = it.next();
			fields.put(key, DataLoader.getJsonValue(entry, key));
		}
		buildSearchText();
	}
	
	/**
	 * List values are joined with "|", so ["Braise","Roast"] is indexed as "BRAISE|ROAST|".
	 */
	public final void buildSearchText() {
		List<String> textList = new ArrayList<String>();
		for (String key : fields.keySet()) {
			textList.add(NodeUtils.toSearchString(fields.get(key)).toUpperCase());
			if (Ntt.autoCompleteFields.contains(key)) {
				autoCompleteData.addAll(NodeUtils.toList(fields.get(key)));
			}
		}
		fields.put("full_text", textList);
	}
	
	@Override
	public int compareTo(Node another) {
		return this.sortKey.compareTo(another.sortKey);
	}
	
	/**
	 * Two nodes with the same key are unchanged only if their favourite flags also match, so
	 * toggling a favourite redraws that row.
	 */
	public static boolean contentsEqual(Node a, Node b) {
		return a.key.equals(b.key) && a.isFavourite == b.isFavourite;
	}
	
    public static class NodeDiffCallback extends DiffUtil.Callback {
    	
    	public List<Node> newList;
    	public List<Node> oldList;
    	
		public NodeDiffCallback(List<Node> oldList, List<Node> newList) {
			this.oldList = oldList;
			this.newList = newList;
		}
		
		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			return contentsEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
		}
		
		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			return oldList.get(oldItemPosition).key.equals(newList.get(newItemPosition).key);
		}
		
		@Override
		public int getNewListSize() {
			// A null list reports size zero, so DiffUtil then asks for no positions in it.
			return newList != null ? newList.size() : 0;
		}
		
		@Override
		public int getOldListSize() {
			return oldList != null ? oldList.size() : 0;
		}
    }

	public static Node fromJson(JSONObject entry) throws JSONException {
		return new Node(entry);
	}
	
	/**
	 * Builds copies instead of changing the nodes, so the old list keeps its favourite state for
	 * diffing. Copies share the fields map and carry their original's autoCompleteData. A null argument
	 * returns items as given and ignores onlyFavourites.
	 */
	public static List<Node> markFavourites(List<Node> items, Set<String> favourites, boolean onlyFavourites) {
		if (items == null || favourites == null) {
			return items;
		}
		
		List<Node> markedList = new ArrayList<Node>();
		for (Node item : items) {
			boolean fave = favourites.contains(item.key);
			if (fave || !onlyFavourites) {
				Node marked = new Node(item.key, item.sortKey, item.fields, fave);
				marked.autoCompleteData.addAll(item.autoCompleteData);
				markedList.add(marked);
			}
		}
		return markedList;
	}
}
