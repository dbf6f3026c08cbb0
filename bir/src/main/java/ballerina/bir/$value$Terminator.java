/*
 * Defines a map-backed record value with an initializer that does nothing past the strand entry
 * steps. It clears channel details, throws on a cancelled strand, pops a saved frame if resuming,
 * and returns null.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Terminator extends MapValueImpl implements MapValue {

    /**
     * Each state from 0 to 5 returns null right away. A resumed call just uses up its own frame,
     * restoring self and _2.
     */
    public static Object Terminator__init_(Strand _strand, MapValue self) {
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
            Terminator__init_Frame currentFrame = (Terminator__init_Frame) _strand.frames[--_strand.resumeIndex];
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
            Terminator__init_Frame currentFrame = new Terminator__init_Frame();
            currentFrame.$_self = self;
            currentFrame._2 = _2;
            currentFrame.state = state;
            _strand.frames[_strand.resumeIndex++] = currentFrame;
            break;
        }
        return null;
    }

    /**
     * Forwards the record type to MapValueImpl.
     */
    public $value$Terminator(BType type) {
        super(type);
    }

    /**
     * Entry point that runs Terminator__init_ for the given strand and map, ignoring its null
     * result.
     */
    public static void $init(Strand ballerinaStrand, MapValue self) {
        Terminator__init_(ballerinaStrand, self);
    }
}
