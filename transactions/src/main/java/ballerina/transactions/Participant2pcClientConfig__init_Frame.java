/*
 * Declares the same slots, in the same types and order, as InitiatorClientConfig__init_Frame; a
 * new instance has state 0, null references and _5 at 0.
 */
package ballerina.transactions;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of Participant2pcClientConfig__init_; state selects the switch case.
 */
public class Participant2pcClientConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public MapValue _3;
    public String _4;
    public long _5;
    public MapValue _6;
    public String _7;
    public MapValue _8;
    public MapValue _9;
    public String _10;
    public Object _11;
    public int state;
}
