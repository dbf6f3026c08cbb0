/*
 * Stand-in for the language runtime's built-in types, which cannot be had here: the ones that the
 * modules name.
 */
package org.belmezo.jvm.types;

public class BTypes {

    public static final BType typeAny = new BType("any");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeString = new BType("string");
    public static final BType typeNull = new BType("()");
}
