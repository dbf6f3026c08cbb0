/*
 * Serves runtime:sleep by blocking the calling Java thread with Thread.sleep and turning an
 * interrupt into a BLangRuntimeException.
 */
package org.belmezo.stdlib.runtime.nativeimpl;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;

/**
 * Native of runtime:sleep.
 */
public class Sleep {

    /**
     * Pauses the calling strand for millis milliseconds.
     */
    public static void sleep(Strand strand, long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching the exception clears the thread's interrupt flag, so it is set again to
            // keep the interrupt visible to code further up.
            Thread.currentThread().interrupt();
            throw new BLangRuntimeException("sleep was interrupted");
        }
    }
}
