/*
 * Initialises a FileConfig record value on a strand. $init calls FileConfig__init_, which throws
 * when the strand is cancelled, restores the saved frame when resumeIndex is positive, and walks a
 * state switch. For this type the switch sets no defaults, and the method returns null.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$FileConfig extends MapValueImpl implements MapValue {
    /**
     * The result is null on every normal exit. A cancelled strand throws before any frame is
     * popped.
     */
    public static Object FileConfig__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // Decrementing resumeIndex before indexing pops the most recently pushed frame. From
            // 1, it reads frames[0].
            FileConfig__init_Frame frame = (FileConfig__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            temp = frame._2;
            state = frame.state;
        }
        Object result = null;
        // From state 0 control falls into case 1 and breaks. States 2 and 3 chain the same way,
        // and states 4 and 5 leave the switch immediately.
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
            // Only a state outside 0 to 5 arrives here. It pushes the frame at resumeIndex and
            // increments the index.
            default:
                {
                    // Save locals so the strand can resume here later
                    FileConfig__init_Frame frame = new FileConfig__init_Frame();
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

    public $value$FileConfig(BType type) {
        super(type);
    }

    /**
     * Runs FileConfig__init_ on the given map, dropping its null result.
     */
    public static void $init(Strand strand, MapValue value) {
        FileConfig__init_(strand, value);
    }
}
