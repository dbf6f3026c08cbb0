/*
 * Sets the defaults of a new map value: empty strings under "transactionId" and "message", written
 * in that order. The static initialiser first passes an empty channel-details array to the Strand
 * and checks for cancellation. It then either begins at state 0 or restores self, its locals and
 * its state from the frame at the top of strand.frames. $init runs it on a value built by the
 * constructor.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$NotifyRequest extends MapValueImpl implements MapValue {
    public static Object NotifyRequest__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each key has a value, target and key slot that is only carried through frames; the
        // stores below use literals.
        String transactionIdValue = null;
        MapValue transactionIdTarget = null;
        String transactionIdKey = null;
        String messageValue = null;
        MapValue messageTarget = null;
        String messageKey = null;
        Object temp = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting, and the cast expects it to be one this
        // method saved.
        if (strand.resumeIndex > 0) {
            NotifyRequest__init_Frame frame = (NotifyRequest__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            self = frame.$_self;
            transactionIdValue = frame._2;
            transactionIdTarget = frame._3;
            transactionIdKey = frame._4;
            messageValue = frame._5;
            messageTarget = frame._6;
            messageKey = frame._7;
            temp = frame._8;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0: 
                MapUtils.handleMapStore(self, "transactionId", "");
                MapUtils.handleMapStore(self, "message", "");
                result = null;
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
                break;
            // This branch is reached only for a state outside 0 to 5. It pushes a frame holding
            // every local, raises resumeIndex by one and returns null.
            default: 
                NotifyRequest__init_Frame frame = new NotifyRequest__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = transactionIdValue;
                frame._3 = transactionIdTarget;
                frame._4 = transactionIdKey;
                frame._5 = messageValue;
                frame._6 = messageTarget;
                frame._7 = messageKey;
                frame._8 = temp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return result;
    }

    public $value$NotifyRequest(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        NotifyRequest__init_(strand, self);
    }
}
