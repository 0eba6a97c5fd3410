package com.cyvolin.nosetotail.api;

import i2.c_2;

/**
 * The recipe field stays null unless set, and RecipeManager adds it to its list without a check.
 */
public class RecipeHits {

	@c_2("recipe")
	Recipe recipe;

	public RecipeHits() {
	}
}
