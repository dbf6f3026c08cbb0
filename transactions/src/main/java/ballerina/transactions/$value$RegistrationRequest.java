/*
 * Sets up a new map value with three defaults: empty strings under "transactionId" and
 * "participantId", and under "participantProtocols" a new array value whose element type is
 * ___init.$type$RemoteProtocol. The static initialiser runs on a Strand and stops with an error if
 * the strand is cancelled. It saves its locals in a frame on strand.frames when it has to, and
 * restores them from the top frame when resumeIndex is positive. $init runs it for a value made by
 * the constructor.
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

public class $value$RegistrationRequest extends MapValueImpl implements MapValue {
    public static Object RegistrationRequest__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String transactionIdValue = null;
        MapValue transactionIdTarget = null;
        String transactionIdKey = null;
        String participantIdValue = null;
        MapValue participantIdTarget = null;
        String participantIdKey = null;
        // The protocols slots add a long capacity beside the array value, target and key; like the
        // other slots, they are only carried through frames.
        ArrayValue participantProtocolsValue = null;
        long participantProtocolsCapacity = 0L;
        MapValue participantProtocolsTarget = null;
        String participantProtocolsKey = null;
        Object temp = null;
        int state = 0;
        // Twelve numbered slots plus self and state are restored, and their order matches the save
        // below slot for slot.
        if (strand.resumeIndex > 0) {
            RegistrationRequest__init_Frame frame = (RegistrationRequest__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            self = frame.$_self;
            transactionIdValue = frame._2;
            transactionIdTarget = frame._3;
            transactionIdKey = frame._4;
            participantIdValue = frame._5;
            participantIdTarget = frame._6;
            participantIdKey = frame._7;
            participantProtocolsValue = frame._8;
            participantProtocolsCapacity = frame._9;
            participantProtocolsTarget = frame._10;
            participantProtocolsKey = frame._11;
            temp = frame._12;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0: 
                MapUtils.handleMapStore(self, "transactionId", "");
                MapUtils.handleMapStore(self, "participantId", "");
                // Each state-0 run builds a new array, so two map values initialised here never
                // share the same default protocol list.
                MapUtils.handleMapStore(self, "participantProtocols", new ArrayValue(new BArrayType(___init.$type$RemoteProtocol, -1), (-1L)));
                result = null;
            // Case 0 falls into this break and returns null; states 1 to 5 return null with no
            // stores.
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
                break;
            default: 
                RegistrationRequest__init_Frame frame = new RegistrationRequest__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = transactionIdValue;
                frame._3 = transactionIdTarget;
                frame._4 = transactionIdKey;
                frame._5 = participantIdValue;
                frame._6 = participantIdTarget;
                frame._7 = participantIdKey;
                frame._8 = participantProtocolsValue;
                frame._9 = participantProtocolsCapacity;
                frame._10 = participantProtocolsTarget;
                frame._11 = participantProtocolsKey;
                frame._12 = temp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return result;
    }

    public $value$RegistrationRequest(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        RegistrationRequest__init_(strand, self);
    }
}
