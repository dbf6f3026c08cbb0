/*
 * Stand-in for the language runtime's type descriptor, which cannot be had here: a named type.
 */
package org.belmezo.jvm.types;

public class BType {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
