package com.cyvolin.nosetotail.openiab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import r0.l_2;

public abstract class OpenIABConfig {

	/**
	 * Must list the same product ids as options below; neither is derived from the other.
	 */
	@SuppressWarnings("serial")
	public static final List<String> inAppSkus = new ArrayList<String>() {{
		add("animal_pack_1");
		add("animal_pack_1_discounted");
	}};
	
	public static final l_2 options = l_2.a()
			.b(new ArrayList<l_2.b_2>() {{
				add(l_2.b_2.a().b("animal_pack_1").c("inapp").a());
				add(l_2.b_2.a().b("animal_pack_1_discounted").c("inapp").a());
			}}).a();
	
	@SuppressWarnings({"serial", "rawtypes", "unchecked"})
	public static final Map skuAnimalMap = new HashMap<String, List<String>>() {{
		put("animal_chicken", new ArrayList<String>() {{
			add("Chicken");
		}});
		put("animal_lamb", new ArrayList<String>() {{
			add("Lamb");
		}});
		put("animal_cow", new ArrayList<String>() {{
			add("Cow");
		}});
		put("animal_pig", new ArrayList<String>() {{
			add("Pig");
		}});
		put("animal_pack_1", new ArrayList<String>() {{
			add("Chicken");
			add("Cow");
			add("Pig");
			add("Lamb");
		}});
		put("animal_pack_1_discounted", new ArrayList<String>() {{
			add("Chicken");
			add("Cow");
			add("Pig");
			add("Lamb");
		}});
	}};
	
}
