/*
 * Fills a new map value with defaults: an empty string under "participantURL", zero under
 * "timeoutInMillis", and under "retryConfig" a nested value built from ___init.$type$$anonType$1
 * and initialised on the same strand. The static initialiser may restore its locals from a frame
 * popped off the strand, or push them into a new frame. $init calls it for an instance the
 * constructor has created.
 */
package ballerina.transactions;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Participant2pcClientConfig extends MapValueImpl implements MapValue {
    public static Object Participant2pcClientConfig__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Nine slots, three per key, travel through frames unchanged; the defaults themselves are
        // written from literals.
        String participantURLValue = null;
        MapValue participantURLTarget = null;
        String participantURLKey = null;
        long timeoutInMillisValue = 0L;
        MapValue timeoutInMillisTarget = null;
        String timeoutInMillisKey = null;
        MapValue retryConfigValue = null;
        MapValue retryConfigTarget = null;
        String retryConfigKey = null;
        Object temp = null;
        int state = 0;
        // Taking a frame lowers resumeIndex by one and restores its state, so a saved state
        // outside 0 to 5 leads straight back to saving a frame again.
        if (strand.resumeIndex > 0) {
            Participant2pcClientConfig__init_Frame frame = (Participant2pcClientConfig__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            self = frame.$_self;
            participantURLValue = frame._2;
            participantURLTarget = frame._3;
            participantURLKey = frame._4;
            timeoutInMillisValue = frame._5;
            timeoutInMillisTarget = frame._6;
            timeoutInMillisKey = frame._7;
            retryConfigValue = frame._8;
            retryConfigTarget = frame._9;
            retryConfigKey = frame._10;
            temp = frame._11;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0: 
                MapUtils.handleMapStore(self, "participantURL", "");
                MapUtils.handleMapStore(self, "timeoutInMillis", 0L);
                // The nested value is initialised before it is stored, so it is complete once it
                // becomes visible under "retryConfig"; both scalar entries are already in place by
                // then.
                $value$_anonType_1 retryConfig = new $value$_anonType_1(___init.$type$$anonType$1);
                $value$_anonType_1.$init(strand, retryConfig);
                MapUtils.handleMapStore(self, "retryConfig", retryConfig);
                result = null;
            // Falling through from case 0 ends the run with a null result; states 1 to 5 also
            // return null but store nothing.
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
                break;
            default: 
                // Frame slots follow the declaration order of the locals, with self and state kept
                // apart, so a resumed call reads each one back into the same variable.
                Participant2pcClientConfig__init_Frame frame = new Participant2pcClientConfig__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = participantURLValue;
                frame._3 = participantURLTarget;
                frame._4 = participantURLKey;
                frame._5 = timeoutInMillisValue;
                frame._6 = timeoutInMillisTarget;
                frame._7 = timeoutInMillisKey;
                frame._8 = retryConfigValue;
                frame._9 = retryConfigTarget;
                frame._10 = retryConfigKey;
                frame._11 = temp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return result;
    }

    public $value$Participant2pcClientConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        Participant2pcClientConfig__init_(strand, self);
    }
}
