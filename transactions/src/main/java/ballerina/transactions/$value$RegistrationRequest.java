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

/**
 * Record value held as a map. Its defaults are two empty id strings and a new participantProtocols
 * array.
 */
public class $value$RegistrationRequest extends MapValueImpl implements MapValue {
    /**
     * Writes the three defaults into self in order. It returns null both when it finishes and when
     * it saves a frame to resume later, so the result alone does not show which happened.
     */
    public static Object RegistrationRequest__init_(Strand strand$, MapValue self) {
        strand$.updateChannelDetails(new ChannelDetails[0]);
        // Checked before any store, so a cancelled strand leaves all three fields unset.
        if (strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String cNames$ = null;
        MapValue cRet0$ = null;
        String cTypes$ = null;
        String cNames$$1 = null;
        MapValue cRet1$ = null;
        String cTypes$$1 = null;
        ArrayValue cArr0$ = null;
        long cSync$ = 0L;
        MapValue cRet2$ = null;
        String cTypes$$2 = null;
        Object cRet3$ = null;
        int cStateVar = 0;
        // A positive resumeIndex means the default branch pushed a frame earlier. The
        // pre-decrement undoes that post-increment, and then all eleven locals and the state are
        // restored from the frame.
        if (strand$.resumeIndex > 0) {
            RegistrationRequest__init_Frame frame = (RegistrationRequest__init_Frame) strand$.frames[--strand$.resumeIndex];
            Object idx$ = frame._1;
            self = frame.$_self;
            cNames$ = frame._2;
            cRet0$ = frame._3;
            cTypes$ = frame._4;
            cNames$$1 = frame._5;
            cRet1$ = frame._6;
            cTypes$$1 = frame._7;
            cArr0$ = frame._8;
            cSync$ = frame._9;
            cRet2$ = frame._10;
            cTypes$$2 = frame._11;
            cRet3$ = frame._12;
            cStateVar = frame.state;
        }
        Object CRF_VALUE = null;
        switch (cStateVar) {
            case 0: 
                MapUtils.handleMapStore(self, "transactionId", "");
                MapUtils.handleMapStore(self, "participantId", "");
                // A new array value is built on every call, so two records never share one
                // participantProtocols array. Its element type comes from
                // ___init.$type$RemoteProtocol.
                MapUtils.handleMapStore(self, "participantProtocols", new ArrayValue(new BArrayType(___init.$type$RemoteProtocol, -1), (-1L)));
                CRF_VALUE = null;
                int cStateVar$$1 = 0;
            case 1: 
                cStateVar$$1 = 1;
                int cStateVar$$2 = 4;
            case 2: 
                cStateVar$$1 = 2;
            case 3: 
                cStateVar$$1 = 3;
                int cStateVar$$3 = 4;
            case 4: 
                cStateVar$$1 = 4;
            case 5: 
                break;
            // Any state outside 0..5 copies every local and the state into a frame. It pushes the
            // frame at resumeIndex and yields by returning null.
            default: 
                RegistrationRequest__init_Frame callableFrame = new RegistrationRequest__init_Frame();
                callableFrame._1 = CRF_VALUE;
                callableFrame.$_self = self;
                callableFrame._2 = cNames$;
                callableFrame._3 = cRet0$;
                callableFrame._4 = cTypes$;
                callableFrame._5 = cNames$$1;
                callableFrame._6 = cRet1$;
                callableFrame._7 = cTypes$$1;
                callableFrame._8 = cArr0$;
                callableFrame._9 = cSync$;
                callableFrame._10 = cRet2$;
                callableFrame._11 = cTypes$$2;
                callableFrame._12 = cRet3$;
                callableFrame.state = cStateVar;
                strand$.frames[strand$.resumeIndex++] = callableFrame;
                return null;
        }
        int cStateYD = 5;
        return CRF_VALUE;
    }

    public $value$RegistrationRequest(BType type) {
        super(type);
    }

    /**
     * Runs the field initialisation and drops its null result.
     */
    public static void $init(Strand strand$, MapValue self) {
        RegistrationRequest__init_(strand$, self);
    }
}
