/*
 * Stand-in for the language runtime's function type, which cannot be had here.
 */
package org.belmezo.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BFunctionType extends BType {

    public BFunctionType(BType[] paramTypes, BType retType) {
        super("function ("
                + Arrays.stream(paramTypes).map(String::valueOf).collect(Collectors.joining(", "))
                + ") returns " + retType);
    }
}
