/*
 * Data only: the receiver map, two general temporaries and the resume point, all public.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of Metadata__init_; state selects the switch case.
 */
public class Metadata__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public int state;
}
