/*
 * Stand-in for the language runtime's error factory, which cannot be had here: only the members
 * that the modules call.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.util.exceptions.BLangRuntimeException;

public class BallerinaErrors {

    /**
     * The error that a function throws when it finds its strand cancelled.
     */
    public static BLangRuntimeException createCancelledFutureError() {
        return new BLangRuntimeException("strand was cancelled");
    }
}
