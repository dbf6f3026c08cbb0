/*
 * Initialises a ConfigMap record value. $init first runs $value$Metadata.$init on the same map and
 * then ConfigMap__init_. That method checks for cancellation, restores a saved frame if the strand
 * is resuming, and on state 0 stores readOnly = true before returning null. The flag, target and
 * key locals occupy frame slots _2 to _4 so that a suspended call can be saved and picked up
 * again.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ConfigMap extends MapValueImpl implements MapValue {
    /**
     * Mutates $_self in place rather than building a new map. The return value is null on every
     * normal exit.
     */
    public static Object ConfigMap__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        MapValue target = null;
        String key = null;
        Object temp = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // Pops the top frame: resumeIndex 1 reads frames[0] and leaves 0 behind, matching the
            // push in the default branch.
            ConfigMap__init_Frame frame = (ConfigMap__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            flag = frame._2;
            target = frame._3;
            key = frame._4;
            temp = frame._5;
            state = frame.state;
        }
        Object result = null;
        // State 0 stores the default and then falls through to case 1, which breaks out of the
        // switch. So a fresh call performs exactly one store.
        switch (state) {
            case 0:
                {
                    // Sets the readOnly field to true as this type's default value.
                    MapUtils.handleMapStore($_self, "readOnly", true);
                    result = null;
                    int block = 0;
                }
            case 1:
                {
                    int block = 1;
                    int nextBlock = 4;
                    break;
                }
            case 2:
                {
                    int block = 2;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    break;
                }
            case 4:
                {
                    int block = 4;
                    break;
                }
            case 5:
                break;
            // Reached only for a state outside 0 to 5. It pushes the frame at the current
            // resumeIndex and increments the index.
            default:
                {
                    // Save locals so the strand can resume here later
                    ConfigMap__init_Frame frame = new ConfigMap__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = flag;
                    frame._3 = target;
                    frame._4 = key;
                    frame._5 = temp;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 5;
        return result;
    }

    public $value$ConfigMap(BType type) {
        super(type);
    }

    /**
     * The order matters: Metadata's initialiser writes to the map before ConfigMap__init_ adds
     * readOnly.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$Metadata.$init(strand, value);
        ConfigMap__init_(strand, value);
    }
}
