/*
 * Stand-in for the language runtime's strand, which cannot be had here: only the members that the
 * modules call. A function that yields pushes its frame on frames; when resumed, it pops it again.
 */
package org.belmezo.jvm.scheduling;

import org.belmezo.jvm.values.ChannelDetails;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public boolean blockedOnExtern;
    public Object returnValue;
    public Scheduler scheduler;
    public boolean yield;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The stand-in runs no worker channels, so there is nothing to register.
     */
    public void updateChannelDetails(ChannelDetails[] channels) {
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public boolean isYielded() {
        return yield;
    }
}
