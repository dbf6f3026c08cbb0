/*
 * Runs the init step for a TransactionParticipantConfig map. The init step stores no fields, so
 * its effects are limited to the strand: the cancellation check, popping a saved frame when
 * resumeIndex is positive, and pushing a frame for a state outside 0 to 5.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$TransactionParticipantConfig extends MapValueImpl implements MapValue {

    public static Object TransactionParticipantConfig__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // A resumed call overwrites self with the map saved in the frame.
        if (strand.resumeIndex > 0) {
            TransactionParticipantConfig__init_Frame ___frame = (TransactionParticipantConfig__init_Frame)
                    strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            // State 0 has no stores and shares the break with states 1 to 5, so for these states
            // the call only returns null.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                TransactionParticipantConfig__init_Frame __frame = new TransactionParticipantConfig__init_Frame();
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                // The frame array is indexed without a bounds check, so the frame array must have
                // room at resumeIndex.
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$TransactionParticipantConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        TransactionParticipantConfig__init_(strand, self);
    }

}
