/*
 * Map-backed record value whose initializer sets "contract" to an empty string and gives "tags"
 * and "operations" new string arrays. $init delegates to ServiceInformation__init_, which
 * refreshes channel details, throws if the strand is cancelled, and restores its fourteen locals
 * from a ServiceInformation__init_Frame when resumeIndex is positive. Only state 0 stores
 * anything. The default branch copies the same locals back into a frame pushed on strand.frames.
 */
package ballerina.openapi;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ServiceInformation extends MapValueImpl implements  MapValue {

    public $value$ServiceInformation(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self  ) {
        ServiceInformation__init_(strand, self);
    }

    public static Object ServiceInformation__init_(Strand strand, MapValue self ) {
        strand.updateChannelDetails( new ChannelDetails[0]);
        // Cancellation is tested before any store, so a cancelled strand throws with self left
        // unchanged.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        String contractValue = null;
        MapValue contractTarget = null;
        String contractKey = null;
        Object contractTemp = null;
        ArrayValue tagsValue = null;
        long tagsCapacity = 0L;
        MapValue tagsTarget = null;
        String tagsKey = null;
        Object tagsTemp = null;
        ArrayValue operationsValue = null;
        long operationsCapacity = 0L;
        MapValue operationsTarget = null;
        String operationsKey = null;
        Object temp = null;

        // State stays 0 on a fresh call, which selects the branch that writes all three fields,
        // unless a restored frame supplies another value.
        int state = 0;
        // Restores contractValue to temp from frame fields _2 to _15 in order. A new local needs a
        // matching line here, in the default branch and in the frame class.
        if (strand.resumeIndex > 0) {

            ServiceInformation__init_Frame frame = (ServiceInformation__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            contractValue = frame._2;
            contractTarget = frame._3;
            contractKey = frame._4;
            contractTemp = frame._5;
            tagsValue = frame._6;
            tagsCapacity = frame._7;
            tagsTarget = frame._8;
            tagsKey = frame._9;
            tagsTemp = frame._10;
            operationsValue = frame._11;
            operationsCapacity = frame._12;
            operationsTarget = frame._13;
            operationsKey = frame._14;
            temp = frame._15;
            state = frame.state;
        }

        // a resumed call starts over with no result
        Object result = null;
        switch (state) {
            case 0:
                // Contract starts as an empty String rather than null.
                MapUtils.handleMapStore( self,  "contract", "" );

                // Each field gets its own new ArrayValue, so tags and operations never share one
                // array.
                MapUtils.handleMapStore( self,  "tags", new ArrayValue( new BArrayType( BTypes.typeString, -1 ), -1L) );

                // This array takes the same element type and -1 arguments as the tags array.
                // Execution then falls through to case 1 and breaks, so a fresh call returns null.
                MapUtils.handleMapStore( self,  "operations", new ArrayValue( new BArrayType( BTypes.typeString, -1 ), -1L) );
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
                ServiceInformation__init_Frame frame = new ServiceInformation__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = contractValue;
                frame._3 = contractTarget;
                frame._4 = contractKey;
                frame._5 = contractTemp;
                frame._6 = tagsValue;
                frame._7 = tagsCapacity;
                frame._8 = tagsTarget;
                frame._9 = tagsKey;
                frame._10 = tagsTemp;
                frame._11 = operationsValue;
                frame._12 = operationsCapacity;
                frame._13 = operationsTarget;
                frame._14 = operationsKey;
                frame._15 = temp;
                frame.state = state;
                // The post-increment push pairs with the pre-decrement pop in the resume block, so
                // the next call with resumeIndex above 0 reads this frame first.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

}
