/*
 * Stand-in for the language runtime's error exception, which cannot be had here.
 */
package org.belmezo.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
