/*
 * Holds the receiver, result, switch state and fourteen saved locals of ServiceInformation__init_.
 * Fields _2 through _15 must keep the order and types that its save and restore code uses.
 */
package ballerina.openapi;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;

public class ServiceInformation__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public ArrayValue _6;
    public long _7;
    public MapValue _8;
    public String _9;
    public Object _10;
    public ArrayValue _11;
    public long _12;
    public MapValue _13;
    public String _14;
    public Object _15;
    public int state;
}
