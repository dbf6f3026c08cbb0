/*
 * One static record type, created when the class is first initialised and then shared by every
 * user.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;

/**
 * The module's type holder: the record types that its values refer to.
 */
public class ___init {
    public static BType $type$ProbeConfiguration = new BRecordType("ProbeConfiguration");
}
