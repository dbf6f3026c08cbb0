/*
 * Data only; unlike most init frames here it has no _1 slot.
 */
package ballerina.bir;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of Return__init_; state selects the switch case.
 */
public class Return__init_Frame {
    public MapValue $_self;
    public Object _2;
    public int state;
}
