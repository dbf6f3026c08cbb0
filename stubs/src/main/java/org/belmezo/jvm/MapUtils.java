/*
 * Stand-in for the language runtime's map helpers, which cannot be had here: only the members
 * that the modules call.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.values.MapValue;

public class MapUtils {

    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
