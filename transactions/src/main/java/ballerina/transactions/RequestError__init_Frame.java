/*
 * A plain holder with no behaviour; a new instance has state 0 and both references null.
 */
package ballerina.transactions;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of RequestError__init_; state selects the switch case.
 */
public class RequestError__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
