/*
 * Holds shared constant tables: the section names, the fields used for search and autocomplete,
 * and lookups from data values to drawable and layout resource ids. priceLevels and leannessLevels
 * turn a text level into 0, 1 or 2. Those values are valid indexes into priceIconIds and into each
 * three-element array of animalLeannessIconIds. For example, "moderate-high" gives 1, the middle
 * entry of the "Pig" array. The per-animal maps use the exact names Cow, Chicken, Pig and Lamb as
 * keys, so any other spelling or case gets null.
 */
package com.cyvolin.nosetotail.model;

import com.cyvolin.nosetotail.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class Ntt {

	public static final String[] sectionTitles = {
    	"preparation",
    	"anatomy",
    	"history",
    	"dishes",
    	"fun_facts"
    };
	
	public static final String[] searchFields = {"name", "aka", "dishes", "primals", "good_for", "cooking_methods"};
    /**
     * Built from searchFields, so a field name added to that array also feeds autocompletion in
     * Node.buildSearchText.
     */
    public static final Set autoCompleteFields = new HashSet<String>(Arrays.asList(searchFields));
    
    // resource ids
    public static final int[] priceIconIds = {
			R.drawable.price_budget, R.drawable.price_moderate, R.drawable.price_expensive
	};
    
	/**
	 * The raw Map type makes get return Object, so a level read from here must be cast to Integer.
	 */
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map priceLevels = new HashMap<String, Integer>() {{
		put("budget", 0);
		put("moderate", 1);
		put("expensive", 2);
	}};
	
	/**
	 * Several labels share one index: "lean", "low" and "low-moderate" all give 0. Keys are lower
	 * case and must match exactly.
	 */
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map leannessLevels = new HashMap<String, Integer>() {{
		put("lean", 0);
		put("low", 0);
		put("low-moderate", 0);
		put("moderate", 1);
		put("moderate-high", 1);
		put("high", 2);
	}};
	
	// resource ids per animal
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalLeannessIconIds = new HashMap<String, int[]>() {{
		put("Cow", new int[] {R.drawable.leanness_cow_low, R.drawable.leanness_cow_moderate, R.drawable.leanness_cow_high});
		put("Chicken", new int[] {R.drawable.leanness_chicken_low, R.drawable.leanness_chicken_moderate, R.drawable.leanness_chicken_high});
		put("Pig", new int[] {R.drawable.leanness_pig_low, R.drawable.leanness_pig_moderate, R.drawable.leanness_pig_high});
		put("Lamb", new int[] {R.drawable.leanness_lamb_low, R.drawable.leanness_lamb_moderate, R.drawable.leanness_lamb_high});
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalFrontPageIds = new HashMap<String, Integer>() {{
		put("Cow", R.layout.page_cow_front);
		put("Chicken", R.layout.page_chicken_front);
		put("Pig", R.layout.page_pig_front);
		put("Lamb", R.layout.page_lamb_front);
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalXrayPageIds = new HashMap<String, Integer>() {{
		put("Cow", R.layout.page_cow_xray);
		put("Chicken", R.layout.page_chicken_xray);
		put("Pig", R.layout.page_pig_xray);
		put("Lamb", R.layout.page_lamb_xray);
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalMiddlePageIds = new HashMap<String, Integer>() {{
		put("Cow", R.layout.page_cow_middle);
		put("Chicken", R.layout.page_chicken_middle);
		put("Pig", R.layout.page_pig_middle);
		put("Lamb", R.layout.page_lamb_middle);
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalPhotoIds = new HashMap<String, Integer>() {{
		put("Cow", R.drawable.photo_cow);
		put("Chicken", R.drawable.photo_chicken);
		put("Pig", R.drawable.photo_pig);
		put("Lamb", R.drawable.photo_lamb);
	}};
	
}
