/*
 * Filters, searches and converts Node data. filterNodes runs each node through matchesCriteria,
 * which needs every filter in the Criteria to match a field the node has, then sorts the survivors
 * by sortKey. Field values are a single string or a list of strings. toList, toDisplayString and
 * toSearchString flatten them for collecting, showing and matching. findImage and findPrimal look
 * up records by case-insensitive name, and findImage falls back to a "default" subtitle.
 */
package com.cyvolin.nosetotail.persistence;

import app.model.AnimalPrimal;
import app.model.ImageEntry;

import com.cyvolin.nosetotail.model.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NodeUtils {

	/**
	 * Returns a new list and leaves nodes untouched. A null nodes list gives an empty result, and
	 * a Criteria with no filters lets every node through.
	 */
	public static List<Node> filterNodes(List<Node> nodes, Criteria criteria) {
		List<Node> filteredNodes = new ArrayList<Node>();
		Map filters = criteria.getFilters();
		if (nodes == null) {
			return filteredNodes;			
		}
		for (Node node : nodes) {
			if (matchesCriteria(node, filters, criteria.isStrictSearch())) {
				filteredNodes.add(node);
			}
		}
		Collections.sort(filteredNodes);
		return filteredNodes;
	}

	/**
	 * Keeps the input order and does not sort, unlike filterNodes.
	 */
	public static List<Node> filterByKeys(List<Node> nodes, Set<String> fieldValues) {
		List<Node> filtered = new ArrayList<Node>();
		for (Node node : nodes) {
			if (fieldValues.contains(node.key)) {
				filtered.add(node);
			}
		}
		return filtered;
	}

	/**
	 * Returns the first exact subtitle match, else the first "default" entry with that name, else
	 * null. For example, name "Cow" with an unknown subtitle falls back to the entry with name
	 * "cow" and subtitle "Default".
	 */
	public static ImageEntry findImage(List<ImageEntry> data, String name, String subtitle) {
		
		for (ImageEntry entry : data) {
			if (entry.getName().equalsIgnoreCase(name) 
					&& entry.getSubtitle().equalsIgnoreCase(subtitle)) {
				return entry;
			}
		}
		
		// no match for the subtitle, return the default in this category if there is one.
		for (ImageEntry entry : data) {
			if (entry.getName().equalsIgnoreCase(name) 
					&& entry.getSubtitle().equalsIgnoreCase("default")) {
				return entry;
			}
		}
		return null;
	}
	
	public static AnimalPrimal findPrimal(List<AnimalPrimal> data, String name, String detail) {
		
		for (AnimalPrimal entry : data) {
			if (entry.getName().equalsIgnoreCase(name) 
					&& entry.getDetail().equalsIgnoreCase(detail)) {
				return entry;
			}
		}
		return null;
	}
	
	/**
	 * A node lacking any filtered field fails at once, and checking stops at the first failed
	 * filter. A quoted "Cow" filter matches the field "Cow" in both modes, but matches the list
	 * field "Cow|Pig|" only with find, not in strict mode.
	 */
	public static boolean matchesCriteria(Node node, Map filters, boolean isStrictSearch) {
		boolean matches = true;
		for (Object key : filters.keySet()) {
			CriteriaFilter criteriaFilter = (CriteriaFilter) filters.get(key);
			Pattern pattern = criteriaFilter.pattern;
			if (node.fields.containsKey(key)) {
				if (criteriaFilter.reverseMatch) {
					// do an "in" comparison: the node value must occur in the filter text
					String nodeValue = toSearchString(node.fields.get(key));
					// For example, node value "Pig" passes when the filter text is "Cow,Pig", and
					// an empty node value passes any filter.
					matches &=  criteriaFilter.filter.indexOf(nodeValue) >= 0;
				} else {
					Matcher m = pattern.matcher(toSearchString(node.fields.get(key)));
					matches &= isStrictSearch ? m.matches() : m.find();
				}
			} else {
				matches = false;
			}
			
			if (!matches) {
				break;
			}
		}
		return matches;
	}

	/**
	 * A List is returned as is, not copied, so changing the result changes the node's field. Null
	 * gives an empty list, and any other object gives one element.
	 */
	public static List<String> toList(Object value) {
		List<String> values = new ArrayList<String>();
		if (value instanceof List) {
			return (List) value;
		}
		String stringValue;
		if (value instanceof String) {
			stringValue = (String) value;
		} else {
			if (value != null) {
				stringValue = value.toString();
			} else {
				return values;
			}
		}
		values.add(stringValue);
		return values;
	}
	
	public static String toDisplayString(Object value) {
		String stringValue = "";
		if (value == null) {
			return stringValue;
		}
		if (value instanceof List) {
			StringBuilder builder = new StringBuilder();
			Object[] values = ((List) value).toArray();
			for (Object string : values) {
				builder.append(string + ", ");
			}
			// Strips the ", " after the last element: ["a","b"] builds "a, b, " and ends as "a,
			// b". An empty list stays "".
			if (builder.length() > 1) {
				builder.delete(builder.length()-2, builder.length());
			}
			stringValue = builder.toString();
		} else if (value instanceof String) {
			stringValue = (String) value;
		} else {
			stringValue = value.toString();
		}
		return stringValue;
		
	}

	public static String toSearchString(Object value) {
		String stringValue = "";
		if (value == null) {
			return stringValue;
		}
		// Every element, the last included, is followed by "|", so ["Roast","Braise"] becomes
		// "Roast|Braise|". Strict whole-string matching has to allow for these separators.
		if (value instanceof List) {
			StringBuilder builder = new StringBuilder();
			Object[] values = ((List) value).toArray();
			for (Object string : values) {
				builder.append(string + "|");
			}
			stringValue = builder.toString();
		} else if (value instanceof String) {
			stringValue = (String) value;
		} else {
			stringValue = value.toString();
		}
		return stringValue;
		
	}
	
	/**
	 * Nodes without the field are skipped, a list field adds each of its elements, and the set
	 * merges repeats across nodes.
	 */
	public static Set<String> collectFieldValues(List<Node> nodes, String field) {
		Set<String> valueSet = new HashSet<String>();
		for (Node node : nodes) {
			if (node.fields.containsKey(field)) {
				List<String> values = toList(node.fields.get(field));
				for (String value : values) {
					valueSet.add(value);
				}
			}
		}
		return valueSet;
	}

	public static Set<String> collectFilteredFieldValues(List<Node> nodes, String field, Criteria criteria) {
		return collectFieldValues(filterNodes(nodes, criteria), field);
	}

}
