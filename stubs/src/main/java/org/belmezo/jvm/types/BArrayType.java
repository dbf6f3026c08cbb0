/*
 * Stand-in for the language runtime's array type, which cannot be had here.
 */
package org.belmezo.jvm.types;

public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]");
    }
}
