/*
 * Puts the default empty string under "message" in a new map value. The static initialiser runs on
 * a Strand and stops with a cancelled-future error if the strand is cancelled. Otherwise it
 * resumes from a popped frame when one is waiting, or starts at state 0. The constructor only
 * passes the type to MapValueImpl, and $init runs the initialiser.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$NotifyResponse extends MapValueImpl implements MapValue {
    public static Object NotifyResponse__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String messageValue = null;
        MapValue messageTarget = null;
        String messageKey = null;
        Object temp = null;
        int state = 0;
        // Restoring overwrites the self argument, so the map written is the one saved in the
        // frame, not the one passed in.
        if (strand.resumeIndex > 0) {
            NotifyResponse__init_Frame frame = (NotifyResponse__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            self = frame.$_self;
            messageValue = frame._2;
            messageTarget = frame._3;
            messageKey = frame._4;
            temp = frame._5;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0: 
                MapUtils.handleMapStore(self, "message", "");
                result = null;
            // Case 0 ends here after its store; states 1 to 5 skip the store and also return null.
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
                break;
            default: 
                NotifyResponse__init_Frame frame = new NotifyResponse__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = messageValue;
                frame._3 = messageTarget;
                frame._4 = messageKey;
                frame._5 = temp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return result;
    }

    public $value$NotifyResponse(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        NotifyResponse__init_(strand, self);
    }
}
