/*
 * Gson wrapper for one hit, which holds a single recipe.
 */
package com.cyvolin.nosetotail.api;

import com.google.gson.annotations.SerializedName;

public class RecipeHits {

	@SerializedName("recipe")
	Recipe recipe;

	public RecipeHits() {
	}
}
