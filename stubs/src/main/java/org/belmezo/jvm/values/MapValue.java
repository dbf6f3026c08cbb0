/*
 * Stand-in for the language runtime's map value, which cannot be had here: only the members that
 * the modules call.
 */
package org.belmezo.jvm.values;

public interface MapValue {

    Object get(Object key);

    Object put(String key, Object value);
}
