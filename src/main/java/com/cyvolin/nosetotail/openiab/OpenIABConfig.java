/*
 * Lists the purchasable product ids and maps each product id to the animals it unlocks. options
 * asks the Play Billing library for details of the same two in-app ids as inAppSkus, so the two
 * lists are kept in step. skuAnimalMap also covers single-animal ids that appear in neither list,
 * and both pack ids unlock all four animals.
 */
package com.cyvolin.nosetotail.openiab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.billingclient.api.QueryProductDetailsParams;

public abstract class OpenIABConfig {

	@SuppressWarnings("serial")
	public static final List<String> inAppSkus = new ArrayList<String>() {{
		add("animal_pack_1");
		add("animal_pack_1_discounted");
	}};
	
	public static final QueryProductDetailsParams options = QueryProductDetailsParams.newBuilder()
			.setProductList(new ArrayList<QueryProductDetailsParams.Product>() {{
				add(QueryProductDetailsParams.Product.newBuilder().setProductId("animal_pack_1").setProductType("inapp").build());
				add(QueryProductDetailsParams.Product.newBuilder().setProductId("animal_pack_1_discounted").setProductType("inapp").build());
			}}).build();
	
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
