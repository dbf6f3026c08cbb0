/*
 * Data only; it keeps a concrete map, a string, an FPValue and a map, with no flag.
 */
package ballerina.runtime;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Saved locals of $annot_func$1; state selects the switch case.
 */
public class $annot_func$1Frame {
    public MapValueImpl _0;
    public String _2;
    public FPValue _3;
    public MapValue _4;
    public int state;
}
