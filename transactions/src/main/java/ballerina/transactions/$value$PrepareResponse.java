package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value held as a map. Its only default field is message, which is set to the empty string.
 */
public class $value$PrepareResponse extends MapValueImpl implements MapValue {
    /**
     * Writes the default into self. It returns null both when it finishes and after it saves a
     * frame to resume later.
     */
    public static Object PrepareResponse__init_(Strand strand$, MapValue self) {
        strand$.updateChannelDetails(new ChannelDetails[0]);
        // Checked before the store, so a cancelled strand leaves message unset.
        if (strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String cNames$ = null;
        MapValue cRet0$ = null;
        String cTypes$ = null;
        Object cRet1$ = null;
        int cStateVar = 0;
        // Pops the frame that the default branch saved. The pre-decrement mirrors the
        // post-increment used when pushing. The locals and state are then restored from it.
        if (strand$.resumeIndex > 0) {
            PrepareResponse__init_Frame frame = (PrepareResponse__init_Frame) strand$.frames[--strand$.resumeIndex];
            Object idx$ = frame._1;
            self = frame.$_self;
            cNames$ = frame._2;
            cRet0$ = frame._3;
            cTypes$ = frame._4;
            cRet1$ = frame._5;
            cStateVar = frame.state;
        }
        Object CRF_VALUE = null;
        switch (cStateVar) {
            case 0: 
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
            // States outside 0..5 save the locals and the state, push the frame and yield with
            // null.
            default: 
                PrepareResponse__init_Frame callableFrame = new PrepareResponse__init_Frame();
                callableFrame._1 = CRF_VALUE;
                callableFrame.$_self = self;
                callableFrame._2 = cNames$;
                callableFrame._3 = cRet0$;
                callableFrame._4 = cTypes$;
                callableFrame._5 = cRet1$;
                callableFrame.state = cStateVar;
                strand$.frames[strand$.resumeIndex++] = callableFrame;
                return null;
        }
        int cStateYD = 5;
        return CRF_VALUE;
    }

    public $value$PrepareResponse(BType type) {
        super(type);
    }

    /**
     * Runs the field initialisation and drops its result.
     */
    public static void $init(Strand strand$, MapValue self) {
        PrepareResponse__init_(strand$, self);
    }
}
