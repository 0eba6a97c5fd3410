/*
 * Holds one field filter: its regex source, the Pattern compiled once from it, and whether
 * matchesCriteria runs the reverse containment test instead of the regex.
 */
package com.cyvolin.nosetotail.persistence;

import java.io.Serializable;
import java.util.regex.Pattern;

public class CriteriaFilter implements Serializable {

	private static final long serialVersionUID = 1843214049219036522L;
	
	public String filter;
	public Pattern pattern;
	public Boolean reverseMatch = false;

	public CriteriaFilter(String filter, Boolean reverseMatch) {
		super();
		this.filter = filter;
		this.reverseMatch = reverseMatch;
		this.pattern = Pattern.compile(filter);
	}
}
