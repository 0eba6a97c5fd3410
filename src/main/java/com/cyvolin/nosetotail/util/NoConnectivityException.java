/*
 * IOException subclass adding no members, so catch blocks can single it out.
 */
package com.cyvolin.nosetotail.util;

import java.io.IOException;

@SuppressWarnings("serial")
public class NoConnectivityException extends IOException {

}
