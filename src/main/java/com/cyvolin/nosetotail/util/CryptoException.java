/*
 * Checked exception that wraps a message and the Exception that caused it.
 */
package com.cyvolin.nosetotail.util;

public class CryptoException extends Exception {
	public CryptoException(String message, Exception cause) {
		super(message, cause);
	}
}
