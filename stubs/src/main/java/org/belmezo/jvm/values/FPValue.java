/*
 * Stand-in for the language runtime's function pointer value, which cannot be had here.
 */
package org.belmezo.jvm.values;

import java.util.function.Function;

import org.belmezo.jvm.types.BType;

public class FPValue<T, R> {

    private final Function<T, R> function;

    public FPValue(Function<T, R> function, BType type) {
        this.function = function;
    }

    public R call(T t) {
        return function.apply(t);
    }
}
