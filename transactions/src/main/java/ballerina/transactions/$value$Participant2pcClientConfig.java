package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value held as a map. The static init method below writes its field defaults through a
 * strand so that the work can be resumed.
 */
public class $value$Participant2pcClientConfig extends MapValueImpl implements MapValue {
    /**
     * Writes the default fields into self. It returns null both when it finishes and when it saves
     * a frame to resume later, so the result alone does not show which happened.
     */
    public static Object Participant2pcClientConfig__init_(Strand strand$, MapValue self) {
        strand$.updateChannelDetails(new ChannelDetails[0]);
        // This check runs before any store, so a cancelled strand leaves self without any
        // defaults.
        if (strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String cNames$ = null;
        MapValue cRet0$ = null;
        String cTypes$ = null;
        long cSync$ = 0L;
        MapValue cRet1$ = null;
        String cNames$$1 = null;
        MapValue cRet2$ = null;
        MapValue cRet3$ = null;
        String cTypes$$1 = null;
        Object cRet4$ = null;
        int cStateVar = 0;
        // A positive resumeIndex means the default branch pushed a frame earlier. The index is
        // decremented before the read to undo the post-increment push, and then the locals and
        // state come back from that frame.
        if (strand$.resumeIndex > 0) {
            Participant2pcClientConfig__init_Frame frame = (Participant2pcClientConfig__init_Frame) strand$.frames[--strand$.resumeIndex];
            Object idx$ = frame._1;
            self = frame.$_self;
            cNames$ = frame._2;
            cRet0$ = frame._3;
            cTypes$ = frame._4;
            cSync$ = frame._5;
            cRet1$ = frame._6;
            cNames$$1 = frame._7;
            cRet2$ = frame._8;
            cRet3$ = frame._9;
            cTypes$$1 = frame._10;
            cRet4$ = frame._11;
            cStateVar = frame.state;
        }
        Object CRF_VALUE = null;
        switch (cStateVar) {
            case 0: 
                MapUtils.handleMapStore(self, "participantURL", "");
                MapUtils.handleMapStore(self, "timeoutInMillis", 0L);
                // The nested record gets its own type and is initialised on this strand before it
                // is stored. As a result retryConfig already holds its defaults when it becomes
                // visible in self.
                $value$_anonType_1 retryConfig = new $value$_anonType_1(___init.$type$$anonType$1);
                $value$_anonType_1.$init(strand$, retryConfig);
                MapUtils.handleMapStore(self, "retryConfig", retryConfig);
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
                Participant2pcClientConfig__init_Frame callableFrame = new Participant2pcClientConfig__init_Frame();
                callableFrame._1 = CRF_VALUE;
                callableFrame.$_self = self;
                callableFrame._2 = cNames$;
                callableFrame._3 = cRet0$;
                callableFrame._4 = cTypes$;
                callableFrame._5 = cSync$;
                callableFrame._6 = cRet1$;
                callableFrame._7 = cNames$$1;
                callableFrame._8 = cRet2$;
                callableFrame._9 = cRet3$;
                callableFrame._10 = cTypes$$1;
                callableFrame._11 = cRet4$;
                callableFrame.state = cStateVar;
                strand$.frames[strand$.resumeIndex++] = callableFrame;
                return null;
        }
        int cStateYD = 5;
        return CRF_VALUE;
    }

    public $value$Participant2pcClientConfig(BType type) {
        super(type);
    }

    /**
     * Runs the field initialisation and drops its null result.
     */
    public static void $init(Strand strand$, MapValue self) {
        Participant2pcClientConfig__init_(strand$, self);
    }
}
