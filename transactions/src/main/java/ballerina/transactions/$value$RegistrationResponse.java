/*
 * Sets the field defaults of a RegistrationResponse map: an empty transactionId string, and an
 * empty coordinatorProtocols array whose element type is ___init.$type$RemoteProtocol. $init
 * delegates to RegistrationResponse__init_, which uses the Strand to check for cancellation and to
 * restore a saved frame before it switches on the state.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$RegistrationResponse extends MapValueImpl implements MapValue {

    public static Object RegistrationResponse__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancellation check runs before any store, so a cancelled strand throws and leaves
        // self unchanged.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. The pre-decrement pops the top
        // frame, and the cast throws ClassCastException if that frame belongs to a different
        // function.
        if (strand.resumeIndex > 0) {
            RegistrationResponse__init_Frame ___frame = (RegistrationResponse__init_Frame)
                    strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(self, "transactionId", "");
                MapUtils.handleMapStore(self, "coordinatorProtocols",
                        new ArrayValue(new BArrayType(___init.$type$RemoteProtocol, -1), -1L));
                // falls through
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                RegistrationResponse__init_Frame __frame = new RegistrationResponse__init_Frame();
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                // The frame is written at resumeIndex before the increment, the reverse of the pop
                // above, so a later call reads this same frame back.
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$RegistrationResponse(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        RegistrationResponse__init_(strand, self);
    }

}
