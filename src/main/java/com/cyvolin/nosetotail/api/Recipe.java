/*
 * Gson model of one recipe in the API reply, filled by the serialized names and read through the
 * getters; the public constructor instead builds a placeholder with a random label and no other
 * data.
 */
package com.cyvolin.nosetotail.api;

import app.util.RandomStrings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recipe {

	public String getImage() {
		return image;
	}

	public String getLabel() {
		return label;
	}

	public String getSource() {
		return source;
	}

	public String getUrl() {
		return url;
	}

	public boolean isPlaceHolder() {
		return isPlaceHolder;
	}

	public Recipe(boolean isPlaceHolder) {
		this.isPlaceHolder = isPlaceHolder;
		this.label = RandomStrings.randomString(8, 30);
	}
	@SerializedName("image")
	String image;

	@SerializedName("ingredientLines")
	List<String> ingredientLines;

	@SerializedName("label")
	String label;

	@SerializedName("source")
	String source;

	@SerializedName("url")
	String url;

	boolean isPlaceHolder;
}
