/*
 * Stand-in for the language runtime's object value, which cannot be had here: only the members
 * that the modules call.
 */
package org.belmezo.jvm.values;

import org.belmezo.jvm.scheduling.Strand;

public interface ObjectValue {

    Object call(Strand strand, String funcName, Object[] args);

    Object get(String fieldName);

    void set(String fieldName, Object value);
}
