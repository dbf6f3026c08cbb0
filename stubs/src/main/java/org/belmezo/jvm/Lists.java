/*
 * Stand-in for the language runtime's list helpers, which cannot be had here: only the members
 * that the modules call.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.values.ArrayValue;

public class Lists {

    public static void add(ArrayValue array, long index, Object value) {
        array.add(index, value);
    }
}
