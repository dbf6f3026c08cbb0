/*
 * Stand-in for the language runtime's finite type, which cannot be had here: a named set of
 * values.
 */
package org.belmezo.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set valueSpace;

    public BFiniteType(String name, Set valueSpace, int typeFlags) {
        super(name);
        this.valueSpace = valueSpace;
    }
}
