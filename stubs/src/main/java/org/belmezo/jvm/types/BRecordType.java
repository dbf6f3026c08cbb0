/*
 * Stand-in for the language runtime's record type, which cannot be had here: a named type.
 */
package org.belmezo.jvm.types;

public class BRecordType extends BType {

    public BRecordType(String name) {
        super(name);
    }
}
