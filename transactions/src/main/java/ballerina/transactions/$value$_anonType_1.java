/*
 * Sets count and intervalInMillis to 0 on a new map of this anonymous record type, the same
 * defaults as $value$_anonType_0. $anonType$1__init_ checks for cancellation, restores a saved
 * frame when resuming, and writes the defaults only when the state is 0.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$_anonType_1 extends MapValueImpl implements MapValue {

    public static Object $anonType$1__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restoring the frame replaces self, so the map argument passed by $init is ignored on
            // a resume.
            $anonType$1__init_Frame ___frame = ($anonType$1__init_Frame) strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            case 0:
                // Example: on a fresh call the state is 0, so both fields become 0L and the method
                // returns null after the break.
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
                $anonType$1__init_Frame __frame = new $anonType$1__init_Frame();
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                // After this push, resumeIndex is one higher, so the next call to this method
                // takes the resume path.
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$_anonType_1(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $anonType$1__init_(strand, self);
    }

}
