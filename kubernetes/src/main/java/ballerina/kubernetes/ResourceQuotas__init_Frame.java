/*
 * Plain holder with public fields only, read and written directly by its users.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of ResourceQuotas__init_; state selects the switch case.
 */
public class ResourceQuotas__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public int state;
}
