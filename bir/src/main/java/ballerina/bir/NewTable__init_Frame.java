/*
 * Public fields and nothing else, so it has no invariants of its own.
 */
package ballerina.bir;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of NewTable__init_; state selects the switch case.
 */
public class NewTable__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public int state;
}
