/*
 * Sets an empty errorMessage on a new RequestError map. $init passes the strand and map to
 * RequestError__init_, which checks for cancellation, pops a saved frame if one exists, and stores
 * the field only when the state is 0.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$RequestError extends MapValueImpl implements MapValue {

    public static Object RequestError__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand makes this throw before the field is set.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            RequestError__init_Frame ___frame = (RequestError__init_Frame)
                    strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            case 0:
                // Example: a fresh call has state 0, so this store runs, falls through to the
                // break, and the method returns null.
                MapUtils.handleMapStore(self, "errorMessage", "");
                // falls through
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            // This branch is reached only for a state below 0 or above 5.
            default:
                // Unknown state: save the frame so the strand can resume later
                RequestError__init_Frame __frame = new RequestError__init_Frame();
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$RequestError(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        RequestError__init_(strand, self);
    }

}
