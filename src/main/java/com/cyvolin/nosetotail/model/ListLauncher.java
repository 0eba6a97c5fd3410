package com.cyvolin.nosetotail.model;

import android.os.Bundle;

import java.io.Serializable;

/*
 * Wraps a key and title together with the class and bundle used to launch it.
 */
public class ListLauncher implements Serializable, Comparable<ListLauncher> {
	
	public String key;
	public String title;
	/**
	 * imagePath and paid are left at these defaults by the constructor.
	 */
	public String imagePath = null;
	public Class launcher;
	public Bundle bundle;
	public boolean paid = false;
	
	private static final long serialVersionUID = 2330006918387712892L;

	@Override
	public int compareTo(ListLauncher another) {
		// Orders by title alone, case-sensitively; a null title on either side throws.
		return this.title.compareTo(another.title);
	}
	
	public ListLauncher(String key, String title, Class launcher, Bundle bundle) {
		super();
		this.key = key;
		this.title = title;
		this.launcher = launcher;
		this.bundle = bundle;
	}
	
}
