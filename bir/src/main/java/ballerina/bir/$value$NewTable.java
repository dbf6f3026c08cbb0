/*
 * Defines a map-backed value whose init routine, run through $init, leaves the map as it is and
 * returns null. NewTable__init_ updates the strand's channel details and throws on a cancelled
 * strand. When a frame is pending, it pops it to restore $_self, initResult and the state. The
 * state then drives a switch. States 0 to 5 break, and other values push a frame carrying those
 * locals.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * BIR New Table value.
 */
public class $value$NewTable extends MapValueImpl implements MapValue {

    public static Object NewTable__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before any frame is popped, so cancellation leaves the strand's stack intact.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object initResult = null;
        int state0 = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement undoes the default branch's post-increment, so the same slot is
            // read back.
            NewTable__init_Frame frame = (NewTable__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumeResult = frame._1;
            $_self = frame.$_self;
            initResult = frame._2;
            state0 = frame.state;
        }
        Object result = null;
        switch (state0) {
            case 0:
                {
                    result = null;
                    int block = 0;
                }
            // Case 0 falls through here, and this break returns a fresh call's null result.
            case 1:
                {
                    int block = 1;
                    int nextBlock = 4;
                    break;
                }
            case 2:
                {
                    // Case 2 runs on into case 3 because it has no break.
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
            default:
                {
                    // save the locals so the strand can resume here
                    NewTable__init_Frame frame = new NewTable__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = initResult;
                    frame.state = state0;
                    // Writes at the old index, then increments. resumeIndex 5 fills slot 5 and
                    // moves to 6.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 5;
        return result;
    }

    public $value$NewTable(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // The routine's result is not kept.
        NewTable__init_(strand, $self);
    }
}
