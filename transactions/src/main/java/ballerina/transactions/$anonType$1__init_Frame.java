/*
 * Has the same three slots as $anonType$0__init_Frame; a new instance has state 0 and null
 * references.
 */
package ballerina.transactions;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of $anonType$1__init_; state selects the switch case.
 */
public class $anonType$1__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
