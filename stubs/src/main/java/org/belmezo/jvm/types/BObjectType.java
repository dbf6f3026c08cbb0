/*
 * Stand-in for the language runtime's object type, which cannot be had here: a named type.
 */
package org.belmezo.jvm.types;

public class BObjectType extends BType {

    public BObjectType(String name) {
        super(name);
    }
}
