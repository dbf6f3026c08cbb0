/*
 * Data only; it keeps a concrete map, a string, a general temporary and a flag.
 */
package ballerina.runtime;

import org.belmezo.jvm.values.MapValueImpl;

/**
 * Saved locals of $annot_func$0; state selects the switch case.
 */
public class $annot_func$0Frame {
    public MapValueImpl _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
