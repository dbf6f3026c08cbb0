/*
 * Initialises a BuildExtension record value on a strand. $init calls BuildExtension__init_, which
 * throws if the strand is cancelled, pops a saved frame when resuming, and then runs a state
 * switch. For this type the switch stores no fields and returns null.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$BuildExtension extends MapValueImpl implements MapValue {
    /**
     * Every path that ends normally returns null. A cancelled strand throws before any frame is
     * restored or any field is touched.
     */
    public static Object BuildExtension__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the latest frame. With resumeIndex 1 it reads frames[0] and
            // leaves the index at 0, which mirrors the post-increment push in the default branch.
            BuildExtension__init_Frame frame = (BuildExtension__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            temp = frame._2;
            state = frame.state;
        }
        Object result = null;
        // A fresh call starts at state 0, falls through into case 1 and breaks there. States 2 and
        // 3 pair up the same way, while 4 and 5 leave the switch at once.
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
            // Only a state outside 0 to 5 lands here.
            default:
                {
                    // Save locals so the strand can resume here later
                    BuildExtension__init_Frame frame = new BuildExtension__init_Frame();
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

    public $value$BuildExtension(BType type) {
        super(type);
    }

    /**
     * Public entry point: runs the init method on the given map and drops its null result.
     */
    public static void $init(Strand strand, MapValue value) {
        BuildExtension__init_(strand, value);
    }
}
