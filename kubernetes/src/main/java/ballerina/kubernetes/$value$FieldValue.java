/*
 * Initialises a FieldValue record value. $init calls FieldValue__init_, which aborts with a
 * cancelled-future error if the strand is cancelled, pops the top frame when resuming, and runs a
 * state switch. For this type the switch sets no fields, and the method returns null.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$FieldValue extends MapValueImpl implements MapValue {
    /**
     * Each normal exit returns null. The map passed in is left without any stores by this method.
     */
    public static Object FieldValue__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // Pops in stack order: resumeIndex is decremented and then used, so a value of 2 reads
            // frames[1].
            FieldValue__init_Frame frame = (FieldValue__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            temp = frame._2;
            state = frame.state;
        }
        Object result = null;
        // State 0 falls through into case 1 and breaks. States 2 and 3 chain the same way, and
        // states 4 and 5 break directly.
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
            // Any state outside 0 to 5 saves the locals here. The frame is placed at resumeIndex,
            // which is then incremented.
            default:
                {
                    // Save locals so the strand can resume here later
                    FieldValue__init_Frame frame = new FieldValue__init_Frame();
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

    public $value$FieldValue(BType type) {
        super(type);
    }

    /**
     * Public hook that runs the initialiser on the supplied map.
     */
    public static void $init(Strand strand, MapValue value) {
        FieldValue__init_(strand, value);
    }
}
