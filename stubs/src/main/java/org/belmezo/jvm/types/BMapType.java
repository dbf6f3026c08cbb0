/*
 * Stand-in for the language runtime's map type, which cannot be had here.
 */
package org.belmezo.jvm.types;

public class BMapType extends BType {

    public BMapType(BType constraint) {
        super("map<" + constraint + ">");
    }
}
