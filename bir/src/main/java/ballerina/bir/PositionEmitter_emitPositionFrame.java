/*
 * Data only, with one public field per saved local; after the leading map, flag and counter slots,
 * _8 to _18, _19 to _29 and _30 to _40 repeat one eleven-type run of ObjectValue, long, MapValue,
 * String, Object, ArrayValue, long, Object, String, long, Object.
 */
package ballerina.bir;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Saved locals of PositionEmitter.emitPosition; state selects the switch case.
 */
public class PositionEmitter_emitPositionFrame {
    public MapValue _2;
    public boolean _syn0;
    public long _3;
    public MapValue _4;
    public String _5;
    public long _6;
    public boolean _7;
    public ObjectValue _8;
    public long _9;
    public MapValue _10;
    public String _11;
    public Object _12;
    public ArrayValue _13;
    public long _14;
    public Object _15;
    public String _16;
    public long _17;
    public Object _18;
    public ObjectValue _19;
    public long _20;
    public MapValue _21;
    public String _22;
    public Object _23;
    public ArrayValue _24;
    public long _25;
    public Object _26;
    public String _27;
    public long _28;
    public Object _29;
    public ObjectValue _30;
    public long _31;
    public MapValue _32;
    public String _33;
    public Object _34;
    public ArrayValue _35;
    public long _36;
    public Object _37;
    public String _38;
    public long _39;
    public Object _40;
    /**
     * _41 to _45 start that run a fourth time, and _46 ends it with a plain Object.
     */
    public ObjectValue _41;
    public long _42;
    public MapValue _43;
    public String _44;
    public Object _45;
    public Object _46;
    public int state;
}
