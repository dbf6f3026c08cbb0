/*
 * Stand-in for the language runtime's base object value, which cannot be had here: only the
 * members that the modules call.
 */
package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BObjectType;

public abstract class AbstractObjectValue implements ObjectValue {

    public AbstractObjectValue(BObjectType type) {
    }

    /**
     * Values here are never frozen, so every update may go on to the field lookup.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
