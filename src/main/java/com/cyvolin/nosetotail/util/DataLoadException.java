/*
 * Checked exception wrapping a cause; its message comes from the cause's toString.
 */
package com.cyvolin.nosetotail.util;

public class DataLoadException extends Exception {
    public DataLoadException(Exception cause) {
        super(cause);
    }
}
