/*
 * Defines a map-backed value type whose constructor passes its type straight to MapValueImpl and
 * whose initializer, run through $init, changes no entries. The initializer only updates channel
 * details, honours cancellation and pops or pushes a resume frame on the strand.
 */
package ballerina.runtime;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$InvocationContext extends MapValueImpl implements MapValue {
  
public static Object InvocationContext__init_(Strand strand, MapValue $_self) {
    strand.updateChannelDetails(new ChannelDetails[0]);

    // Cancellation is checked before any frame is popped, so a cancelled strand leaves its saved
    // frames in place.
    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    Object saved = null;
    int step = 0;
    if (strand.resumeIndex > 0) {
            InvocationContext__init_Frame frame = (InvocationContext__init_Frame) strand.frames[--strand.resumeIndex];
            $_self = frame.$_self;
            saved = frame._2;
            step = frame.state;
    }
    Object result = null;

        switch (step) {
                case 0:
case 1:
case 2:
case 3:
case 4:
                    
                case 5:
                    break;
                // Only a state outside 0 to 5 reaches here; self, the saved slot and the state are
                // pushed back so a later resume returns to the same point.
                default:
                    // Unknown state: save the frame so the strand can resume here
                    InvocationContext__init_Frame frame = new InvocationContext__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = saved;
                    frame.state = step;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
        }
    
    return result;
  }
  
  public  $value$InvocationContext(BType type){
    super(type);
  }

  public static void $init(Strand strand, MapValue self){
    InvocationContext__init_(strand, self);
  }

}
