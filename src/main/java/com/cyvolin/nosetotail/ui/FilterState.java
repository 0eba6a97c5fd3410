package com.cyvolin.nosetotail.ui;

import java.io.Serializable;

/**
 * Represents the current state of the user interface for the purpose of persisting it for subsequent restore
 */
public class FilterState implements Serializable {
	/**
	 * A null text is restored as an empty field. All boxes default to unchecked.
	 */
	String text;
	boolean isCheckChicken = false;
	boolean isCheckPig = false;
	boolean isCheckCow = false;
	boolean isCheckLamb = false;
}
