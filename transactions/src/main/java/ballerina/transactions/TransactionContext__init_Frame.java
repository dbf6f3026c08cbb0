/*
 * Has the same three slots as RequestError__init_Frame; a new instance has state 0 and null
 * references.
 */
package ballerina.transactions;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of TransactionContext__init_; state selects the switch case.
 */
public class TransactionContext__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
