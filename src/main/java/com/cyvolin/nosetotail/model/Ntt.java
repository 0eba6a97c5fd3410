package com.cyvolin.nosetotail.model;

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
	
	/**
	 * These fields also feed autocomplete: Node collects their values into autoCompleteData.
	 */
	public static final String[] searchFields = {"name", "aka", "dishes", "primals", "good_for", "cooking_methods"};
    public static final Set autoCompleteFields = new HashSet<String>(Arrays.asList(searchFields));
    
    // resource ids
    public static final int[] iconIds = {
			2131230903, 2131230904, 2131230905
	};
    
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map priceLevels = new HashMap<String, Integer>() {{
		put("budget", 0);
		put("moderate", 1);
		put("expensive", 2);
	}};
	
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
	public static final Map animalCutIds = new HashMap<String, int[]>() {{
		// All five animal maps use these four case-sensitive keys, which match the names in
		// OpenIABConfig.skuAnimalMap. A new animal needs an entry in each map.
		put("Cow", new int[] {2131230912, 2131230913, 2131230914});
		put("Chicken", new int[] {2131230908, 2131230909, 2131230910});
		put("Pig", new int[] {2131230920, 2131230921, 2131230922});
		put("Lamb", new int[] {2131230916, 2131230917, 2131230918});
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalTitleIds = new HashMap<String, Integer>() {{
		put("Cow", 2131492899);
		put("Chicken", 2131492896);
		put("Pig", 2131492991);
		put("Lamb", 2131492921);
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalSubtitleIds = new HashMap<String, Integer>() {{
		put("Cow", 2131492901);
		put("Chicken", 2131492898);
		put("Pig", 2131492993);
		put("Lamb", 2131492923);
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalDetailIds = new HashMap<String, Integer>() {{
		put("Cow", 2131492900);
		put("Chicken", 2131492897);
		put("Pig", 2131492992);
		put("Lamb", 2131492922);
	}};
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map animalPhotoIds = new HashMap<String, Integer>() {{
		put("Cow", 2131231060);
		put("Chicken", 2131231059);
		put("Pig", 2131231062);
		put("Lamb", 2131231061);
	}};
	
}
