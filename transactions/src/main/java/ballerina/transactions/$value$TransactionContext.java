/*
 * Fills a new TransactionContext map with five defaults: contextVersion "1.0" and four empty
 * strings for transactionId, transactionBlockId, coordinationType and registerAtURL. $init calls
 * TransactionContext__init_, which restores self and state from the strand's frame stack when
 * resumeIndex is positive, writes the defaults only for state 0, and saves a frame for a state
 * outside 0 to 5.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$TransactionContext extends MapValueImpl implements MapValue {

    public static Object TransactionContext__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            TransactionContext__init_Frame ___frame = (TransactionContext__init_Frame)
                    strand.frames[--strand.resumeIndex];
            self = ___frame.$_self;
            state = ___frame.state;
        }
        Object ___retval = null;
        switch (state) {
            case 0:
                // contextVersion is the only field here whose default is not empty.
                MapUtils.handleMapStore(self, "contextVersion", "1.0");
                MapUtils.handleMapStore(self, "transactionId", "");
                MapUtils.handleMapStore(self, "transactionBlockId", "");
                MapUtils.handleMapStore(self, "coordinationType", "");
                MapUtils.handleMapStore(self, "registerAtURL", "");
                // falls through
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                TransactionContext__init_Frame __frame = new TransactionContext__init_Frame();
                // ___retval is still null at this point, so the saved frame's _1 is always null.
                __frame._1 = ___retval;
                __frame.$_self = self;
                __frame.state = state;
                strand.frames[strand.resumeIndex++] = __frame;
                return ___retval;
        }
        return ___retval;
    }

    public $value$TransactionContext(BType type) {
        super(type);
    }

    /**
     * Any exception from the init function, such as the cancellation error, propagates to the
     * caller.
     */
    public static void $init(Strand strand, MapValue self) {
        TransactionContext__init_(strand, self);
    }

}
