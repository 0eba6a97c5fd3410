/*
 * Collects per-field regex filters for NodeUtils.filterNodes, along with display settings and the
 * favourites-only and strict flags. Each add method builds a CriteriaFilter and stores it under
 * the field name. A second filter for the same field replaces the first.
 */
package com.cyvolin.nosetotail.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A set of filters for a given set of data.  Can filter against an arbitrary set of 
 * fields, each with an arbitrary value.
 * 
 * Designed for objects that keep their fields in a Map<String, Object>, such as Node.
 */
public class Criteria implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public enum FilterType {
		ANIMAL, GOOD_FOR, METHOD;
		public static FilterType[] allTypes() { 
			FilterType[] types = {ANIMAL, GOOD_FOR, METHOD};
			return types;
		}
	}
	
	HashMap<String, CriteriaFilter> criteria = new HashMap<String, CriteriaFilter>();
	private String filterImage;
	private String filterTitle;
	private FilterType filterType;
	private boolean onlyFavourites = false;
	/**
	 * When true, a field's whole search string must match the pattern; otherwise a match anywhere
	 * in it is enough.
	 */
	private boolean isStrictSearch = false;
	
	public static Criteria create() {
		return new Criteria();
	}

	public static Criteria createFavouritesOnly() {
		Criteria criteria = new Criteria();
		criteria.setOnlyFavourites(true);
		return criteria;
	}
	
	/**
	 * Pattern.quote makes the value match literally, so text such as "(lean)" is not read as regex
	 * syntax.
	 */
	public void addFilter(String key, String value) {
		addLiteralFilter(key, value, false);
	}

	/**
	 * With reverseMatch true, matchesCriteria skips the pattern and looks for the node value
	 * inside the stored filter text. Here that text is the quoted form, with \Q and \E around the
	 * value.
	 */
	public void addLiteralFilter(String key, String value, Boolean reverseMatch) {
		criteria.put(key, new CriteriaFilter(Pattern.quote(value), reverseMatch));
	}

	public void addPatternFilter(String key, Pattern pattern) {
		addPatternFilterWithReverse(key, pattern, false);
	}

	/**
	 * Only the pattern's source string is kept and recompiled, so flags passed to Pattern.compile,
	 * such as CASE_INSENSITIVE, are dropped unless written inline as (?i).
	 */
	public void addPatternFilterWithReverse(String key, Pattern pattern, Boolean reverseMatch) {
		criteria.put(key, new CriteriaFilter(pattern.pattern(), reverseMatch));
	}
	
	/**
	 * Returns the live map, not a copy, so changes through it alter this Criteria.
	 */
	public Map getFilters() {
		return criteria;
	}

	public String getFilterImage() {
		return filterImage;
	}

	public String getFilterTitle() {
		return filterTitle;
	}

	public boolean isOnlyFavourites() {
		return onlyFavourites;
	}

	public boolean isStrictSearch() {
		return isStrictSearch;
	}

	public void setFilterImage(String filterImage) {
		this.filterImage = filterImage;
	}
	
	public void setFilterTitle(String title) {
		this.filterTitle = title;
	}

	public void setFilterType(FilterType filterType) {
		this.filterType = filterType;
	}

	public void setOnlyFavourites(boolean onlyFavourites) {
		this.onlyFavourites = onlyFavourites;
	}

	public void setStrictSearch(boolean isStrictSearch) {
		this.isStrictSearch = isStrictSearch;
	}
	
}
