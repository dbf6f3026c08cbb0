/*
 * Data only; _3 to _7 and _8 to _12 repeat one type run of Object, String, map, String, Object
 * after the leading temporary _2.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of ServiceConfiguration__init_; state selects the switch case.
 */
public class ServiceConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public Object _7;
    public Object _8;
    public String _9;
    public MapValue _10;
    public String _11;
    public Object _12;
    public int state;
}
