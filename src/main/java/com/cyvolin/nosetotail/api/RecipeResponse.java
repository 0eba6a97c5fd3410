/*
 * Gson model of the reply body: the list of recipe hits.
 */
package com.cyvolin.nosetotail.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipeResponse {

	@SerializedName("hits")
	List<RecipeHits> hits;

	public RecipeResponse() {
	}

}
