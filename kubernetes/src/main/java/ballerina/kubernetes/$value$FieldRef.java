/*
 * Initialises a FieldRef record value on a strand. $init calls FieldRef__init_, which throws when
 * the strand is cancelled, restores $_self and state from a saved frame if one is pending, and
 * runs a state switch. For this type the switch stores no fields, and the method returns null.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$FieldRef extends MapValueImpl implements MapValue {
    /**
     * Returns null on every normal path. Cancellation is checked before anything else runs.
     */
    public static Object FieldRef__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // The frame is popped by lowering resumeIndex first. An index of 1 reads frames[0] and
            // leaves the index at 0.
            FieldRef__init_Frame frame = (FieldRef__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            temp = frame._2;
            state = frame.state;
        }
        Object result = null;
        // A fresh call starts in state 0, falls into case 1 and breaks. States 2 and 3 follow the
        // same pairing, and states 4 and 5 exit straight away.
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
            // Only states outside 0 to 5 reach this branch. It pushes the frame at resumeIndex and
            // advances the index.
            default:
                {
                    // Save locals so the strand can resume here later
                    FieldRef__init_Frame frame = new FieldRef__init_Frame();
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

    public $value$FieldRef(BType type) {
        super(type);
    }

    /**
     * Entry point that runs FieldRef__init_ on the given map and ignores the result.
     */
    public static void $init(Strand strand, MapValue value) {
        FieldRef__init_(strand, value);
    }
}
