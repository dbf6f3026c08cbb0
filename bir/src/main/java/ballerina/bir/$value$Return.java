/*
 * Defines a map-backed record value whose initializer only takes the usual strand entry steps. It
 * clears channel details, throws if the strand is cancelled, pops a saved frame when resuming, and
 * returns null.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Return extends MapValueImpl implements MapValue {

    /**
     * Every state from 0 to 5 returns null at once. A resumed call just uses up its frame,
     * restoring self and _2, and ends.
     */
    public static Object Return__init_(Strand _strand, MapValue self) {
        // Clearing channel details
        _strand.updateChannelDetails(new ChannelDetails[] { });

        // Checks for canceled state.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object _2 = null;
        int state = 0;
        // Resume from the frame saved when the strand was parked.
        if (_strand.resumeIndex > 0) {
            Return__init_Frame currentFrame = (Return__init_Frame) _strand.frames[--_strand.resumeIndex];
            self = currentFrame.$_self;
            _2 = currentFrame._2;
            state = currentFrame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // Function return.
                    return null;
            }
            // Save the current frame and yield.
            Return__init_Frame currentFrame = new Return__init_Frame();
            currentFrame.$_self = self;
            currentFrame._2 = _2;
            currentFrame.state = state;
            _strand.frames[_strand.resumeIndex++] = currentFrame;
            break;
        }
        return null;
    }

    /**
     * Passes the record type straight to MapValueImpl.
     */
    public $value$Return(BType type) {
        super(type);
    }

    /**
     * Runs Return__init_ on the given strand and map and discards its null result.
     */
    public static void $init(Strand ballerinaStrand, MapValue self) {
        Return__init_(ballerinaStrand, self);
    }
}
