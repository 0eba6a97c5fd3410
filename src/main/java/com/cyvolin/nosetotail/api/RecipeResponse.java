package com.cyvolin.nosetotail.api;

import i2.c_2;

import java.util.List;

/**
 * hits stays null unless set. RecipeManager then reports an empty list.
 */
public class RecipeResponse {

	@c_2("hits")
	List<RecipeHits> hits;

	public RecipeResponse() {
	}

}
