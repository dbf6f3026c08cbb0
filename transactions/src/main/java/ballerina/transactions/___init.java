/*
 * Keeps record type descriptors in static fields that are built once when the class loads. The
 * BType shown does not override equals, so comparing a value's getType() with one of these fields
 * matches only this very object.
 */
package ballerina.transactions;

import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;

/**
 * The module's type holder: the record types that its values refer to.
 */
public class ___init {
    public static BType $type$$anonType$0 = new BRecordType("$anonType$0");
    public static BType $type$$anonType$1 = new BRecordType("$anonType$1");
    public static BType $type$RemoteProtocol = new BRecordType("RemoteProtocol");
}
