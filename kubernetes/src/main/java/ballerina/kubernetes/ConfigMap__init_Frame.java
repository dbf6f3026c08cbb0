/*
 * Data only; besides self and state it keeps one boolean, one map, one string and one general
 * temporary.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.values.MapValue;

/**
 * Saved locals of ConfigMap__init_; state selects the switch case.
 */
public class ConfigMap__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public int state;
}
