/*
 * Reads a JVM system property by key, giving "" instead of null when it is unset; the strand goes
 * unused.
 */
package org.belmezo.stdlib.runtime.nativeimpl;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Native of runtime:getProperty.
 */
public class GetProperty {

    /**
     * The JVM system property of that name, or "" where it is not set.
     */
    public static String getProperty(Strand strand, String key) {
        return System.getProperty(key, "");
    }
}
