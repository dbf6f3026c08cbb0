/*
 * Stand-in for the language runtime's scheduler, which cannot be had here: it runs a scheduled
 * function on a new strand on another thread.
 */
package org.belmezo.jvm.scheduling;

import java.util.concurrent.CompletableFuture;

import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;

public class Scheduler {

    /**
     * Puts a new strand of this scheduler into params[0], then calls fp with params on a thread of
     * its own, so a blocking function never waits behind another; the returned future completes
     * with what fp returns.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent,
            BType returnType) {
        params[0] = new Strand(this);
        return new FutureValue(
                CompletableFuture.supplyAsync(() -> fp.call(params), task -> new Thread(task).start()));
    }
}
