/*
 * Stand-in for the language runtime's type checker, which cannot be had here: only the members
 * that the modules call, for the types that they build.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.MapValueImpl;

public class TypeChecker {

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * Returns the value where it belongs to the type, else throws.
     */
    public static Object checkCast(Object value, BType type) {
        if (belongsTo(value, type)) {
            return value;
        }
        throw new BLangRuntimeException("incompatible types: '" + value + "' cannot be cast to '" + type + "'");
    }

    private static boolean belongsTo(Object value, BType type) {
        if (type instanceof BUnionType union) {
            for (BType member : union.memberTypes) {
                if (belongsTo(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValueImpl && ((MapValueImpl) value).getType() == type;
        }
        if (type == BTypes.typeAny) {
            return true;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        return false;
    }
}
