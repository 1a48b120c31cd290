/*
 * Checked exception that carries an optional message or none.
 */
package com.evsavo.fmm.util;

public class Base64DecoderException extends Exception {

	public Base64DecoderException() {
        super();
    }

    public Base64DecoderException(String s) {
        super(s);
    }
}
