/*
 * Initialises a ConfigMapMount record value on a strand. $init calls ConfigMapMount__init_. That
 * method throws if the strand was cancelled, pops a saved frame when resumeIndex is above zero,
 * and runs a state switch. For this type the switch stores no fields, and the method returns null.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ConfigMapMount extends MapValueImpl implements MapValue {
    /**
     * Every normal exit returns null. The cancellation check comes before the frame is restored,
     * so a cancelled strand never pops its frame.
     */
    public static Object ConfigMapMount__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // The pop lowers resumeIndex before indexing. A value of 1 reads frames[0] and leaves
            // 0.
            ConfigMapMount__init_Frame frame = (ConfigMapMount__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            temp = frame._2;
            state = frame.state;
        }
        Object result = null;
        // State 0 falls into case 1 and breaks there. States 2 and 3 chain the same way, and
        // states 4 and 5 exit directly.
        switch (state) {
            case 0:
                {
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
            // Taken only for states outside 0 to 5. It stores the frame at resumeIndex and then
            // advances the index.
            default:
                {
                    // Save locals so the strand can resume here later
                    ConfigMapMount__init_Frame frame = new ConfigMapMount__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = temp;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 5;
        return result;
    }

    public $value$ConfigMapMount(BType type) {
        super(type);
    }

    /**
     * Runs the init method on the given map, discarding its null result.
     */
    public static void $init(Strand strand, MapValue value) {
        ConfigMapMount__init_(strand, value);
    }
}
