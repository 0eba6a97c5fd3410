package com.cyvolin.nosetotail.api;

import app.util.RandomStrings;

import i2.c_2;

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

	/**
	 * Placeholder recipes get a generated label, and every other field stays null.
	 */
	public Recipe(boolean isPlaceHolder) {
		this.isPlaceHolder = isPlaceHolder;
		this.label = RandomStrings.randomString(8, 30);
	}
	@c_2("image")
	String image;

	@c_2("ingredientLines")
	List<String> ingredientLines;

	@c_2("label")
	String label;

	@c_2("source")
	String source;

	@c_2("url")
	String url;

	boolean isPlaceHolder;
}
