/*
 * Gives a RemoteProtocol map its defaults, an empty name and an empty url, when $init calls
 * RemoteProtocol__init_. The init function refuses to run on a cancelled strand and restores self
 * and state from a saved frame when resuming; the state then picks the switch branch.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$RemoteProtocol extends MapValueImpl implements MapValue {

    public static Object RemoteProtocol__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // Resuming replaces both the self argument and the state with the saved values, so the map
        // that is written is the one held in the frame.
        if (strand.resumeIndex > 0) {
            RemoteProtocol__init_Frame ___frame = (RemoteProtocol__init_Frame)
                    strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            case 0:
                // These stores run only when the state is 0; a resumed state from 1 to 5 skips
                // them and returns null.
                MapUtils.handleMapStore(self, "name", "");
                MapUtils.handleMapStore(self, "url", "");
                // falls through
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                RemoteProtocol__init_Frame __frame = new RemoteProtocol__init_Frame();
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$RemoteProtocol(BType type) {
        super(type);
    }

    /**
     * The init function's result is always null and is discarded here.
     */
    public static void $init(Strand strand, MapValue self) {
        RemoteProtocol__init_(strand, self);
    }

}
