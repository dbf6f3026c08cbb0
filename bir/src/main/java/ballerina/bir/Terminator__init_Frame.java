/*
 * Holds only the receiver map, one temporary and the resume point; no _1.
 */
package ballerina.bir;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of Terminator__init_; state selects the switch case.
 */
public class Terminator__init_Frame {
    public MapValue $_self;
    public Object _2;
    public int state;
}
