/*
 * Stand-in for the language runtime's future value, which cannot be had here: the result of a
 * function scheduled on another strand.
 */
package org.belmezo.jvm.values;

import java.util.concurrent.CompletableFuture;

public class FutureValue {

    private final CompletableFuture<Object> result;

    public FutureValue(CompletableFuture<Object> result) {
        this.result = result;
    }

    /**
     * Waits until the function has returned and gives what it returned.
     */
    public Object get() {
        return result.join();
    }
}
