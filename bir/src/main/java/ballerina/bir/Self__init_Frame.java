/*
 * Receiver map, one temporary and the resume point only; there is no _1 slot.
 */
package ballerina.bir;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of Self__init_; state selects the switch case.
 */
public class Self__init_Frame {
    public MapValue $_self;
    public Object _2;
    public int state;
}
