/*
 * Map-backed record value whose initializer sets the "generate" key to true. $init delegates to
 * ClientInformation__init_, which refreshes the strand's channel details, throws if the strand is
 * cancelled, and restores its locals from a ClientInformation__init_Frame when resumeIndex is
 * positive. It then dispatches on state, and the default branch pushes a new frame onto
 * strand.frames for a later call to pop.
 */
package ballerina.openapi;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ClientInformation extends MapValueImpl implements MapValue {

    public $value$ClientInformation(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self  ) {
        ClientInformation__init_(strand, self);
    }

    public static Object ClientInformation__init_(Strand strand, MapValue self ) {
        strand.updateChannelDetails( new ChannelDetails[0]);
        // Cancellation is checked before any store, so a cancelled strand throws and leaves self
        // unchanged.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        boolean generateValue = false;
        MapValue generateTarget = null;

        String generateKey = null;
        Object temp = null;

        int state = 0;
        if (strand.resumeIndex > 0) {

            // The pre-decrement pops the newest frame and mirrors the post-increment push in the
            // default branch.
            ClientInformation__init_Frame frame = (ClientInformation__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            generateValue = frame._2;
            generateTarget = frame._3;
            generateKey = frame._4;
            temp = frame._5;
            state = frame.state;
        }

        // a resumed call starts over with no result
        Object result = null;
        switch (state) {
            case 0:
                // State 0 stores the field and then falls through to the break in case 1, so a
                // fresh call returns null with "generate" set to true.
                MapUtils.handleMapStore( self,  "generate", true );
                result = null;
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // unknown state: park the frame on the strand and yield
                ClientInformation__init_Frame frame = new ClientInformation__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = generateValue;
                frame._3 = generateTarget;
                frame._4 = generateKey;
                frame._5 = temp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

}
