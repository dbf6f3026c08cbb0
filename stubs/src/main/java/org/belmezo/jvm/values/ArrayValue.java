/*
 * Stand-in for the language runtime's array value, which cannot be had here: a list that grows
 * as values are put in.
 */
package org.belmezo.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.belmezo.jvm.types.BArrayType;

public class ArrayValue {

    private final List<Object> values = new ArrayList<>();

    /**
     * A size of -1 gives an empty list; a larger size gives that many nil values.
     */
    public ArrayValue(BArrayType type, long size) {
        for (long i = 0; i < size; i++) {
            values.add(null);
        }
    }

    public void add(long index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    public Object get(long index) {
        return values.get((int) index);
    }

    public long size() {
        return values.size();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
