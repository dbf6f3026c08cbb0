/*
 * Stand-in for the language runtime's map value, which cannot be had here: string keys to values,
 * in insertion order, with the value's type.
 */
package org.belmezo.jvm.values;

import java.util.LinkedHashMap;

import org.belmezo.jvm.types.BType;

public class MapValueImpl extends LinkedHashMap<String, Object> implements MapValue {

    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }
}
