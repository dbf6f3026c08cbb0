package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value held as a map. Its defaults are an empty transactionId and an empty message.
 */
public class $value$NotifyRequest extends MapValueImpl implements MapValue {
    /**
     * Writes both defaults into self in order. It returns null both when it finishes and after it
     * saves a frame to resume later.
     */
    public static Object NotifyRequest__init_(Strand strand$, MapValue self) {
        strand$.updateChannelDetails(new ChannelDetails[0]);
        // Checked before any store, so a cancelled strand leaves both fields unset.
        if (strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String cNames$ = null;
        MapValue cRet0$ = null;
        String cTypes$ = null;
        String cNames$$1 = null;
        MapValue cRet1$ = null;
        String cTypes$$1 = null;
        Object cRet2$ = null;
        int cStateVar = 0;
        // Pops the frame that the default branch saved. The pre-decrement undoes the
        // post-increment used when pushing. All seven locals and the state are restored from it.
        if (strand$.resumeIndex > 0) {
            NotifyRequest__init_Frame frame = (NotifyRequest__init_Frame) strand$.frames[--strand$.resumeIndex];
            Object idx$ = frame._1;
            self = frame.$_self;
            cNames$ = frame._2;
            cRet0$ = frame._3;
            cTypes$ = frame._4;
            cNames$$1 = frame._5;
            cRet1$ = frame._6;
            cTypes$$1 = frame._7;
            cRet2$ = frame._8;
            cStateVar = frame.state;
        }
        Object CRF_VALUE = null;
        switch (cStateVar) {
            case 0: 
                MapUtils.handleMapStore(self, "transactionId", "");
                MapUtils.handleMapStore(self, "message", "");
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
            // States outside 0..5 copy every local and the state into a new frame, push it and
            // yield with null.
            default: 
                NotifyRequest__init_Frame callableFrame = new NotifyRequest__init_Frame();
                callableFrame._1 = CRF_VALUE;
                callableFrame.$_self = self;
                callableFrame._2 = cNames$;
                callableFrame._3 = cRet0$;
                callableFrame._4 = cTypes$;
                callableFrame._5 = cNames$$1;
                callableFrame._6 = cRet1$;
                callableFrame._7 = cTypes$$1;
                callableFrame._8 = cRet2$;
                callableFrame.state = cStateVar;
                strand$.frames[strand$.resumeIndex++] = callableFrame;
                return null;
        }
        int cStateYD = 5;
        return CRF_VALUE;
    }

    public $value$NotifyRequest(BType type) {
        super(type);
    }

    /**
     * Runs the field initialisation and drops its result.
     */
    public static void $init(Strand strand$, MapValue self) {
        NotifyRequest__init_(strand$, self);
    }
}
