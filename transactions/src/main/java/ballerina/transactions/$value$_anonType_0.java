/*
 * Sets count and intervalInMillis to 0 on a new map of this anonymous record type. $init calls
 * $anonType$0__init_, which first rejects a cancelled strand, then takes self and state from a
 * saved frame when resumeIndex is positive, and writes the two fields only for state 0.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$_anonType_0 extends MapValueImpl implements MapValue {

    public static Object $anonType$0__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The pop decrements resumeIndex, so a frame is read back only once.
            $anonType$0__init_Frame ___frame = ($anonType$0__init_Frame) strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            case 0:
                // The zeros are boxed as Long values.
                MapUtils.handleMapStore(self, "count", 0L);
                MapUtils.handleMapStore(self, "intervalInMillis", 0L);
                // falls through
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                $anonType$0__init_Frame __frame = new $anonType$0__init_Frame();
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$_anonType_0(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $anonType$0__init_(strand, self);
    }

}
