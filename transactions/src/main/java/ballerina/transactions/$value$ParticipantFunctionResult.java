/*
 * Initialises a map value that receives no default entries. The static initialiser only checks the
 * strand for cancellation, handles a saved frame and returns null. The constructor passes the type
 * to MapValueImpl, and $init runs the initialiser for that instance.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ParticipantFunctionResult extends MapValueImpl implements MapValue {
    public static Object ParticipantFunctionResult__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // Only temp and state are restored besides self, since there are no per-key slots to
        // carry.
        if (strand.resumeIndex > 0) {
            ParticipantFunctionResult__init_Frame frame = (ParticipantFunctionResult__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            self = frame.$_self;
            temp = frame._2;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            // State 0 stores nothing and falls through to return null.
            case 0: 
                result = null;
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
                break;
            // A state outside 0 to 5 pushes a frame of self, temp and state and returns null.
            default: 
                ParticipantFunctionResult__init_Frame frame = new ParticipantFunctionResult__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = temp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return result;
    }

    public $value$ParticipantFunctionResult(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        ParticipantFunctionResult__init_(strand, self);
    }
}
