/*
 * Defines a map-backed value type with the same initializer shape as the other value classes here.
 * The static __init_ method, reached through $init, checks for cancellation. If the strand is
 * resuming, it restores self, the saved slot and the state from a popped frame, then dispatches on
 * that state.
 */
package ballerina.runtime;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$CallStackElement extends MapValueImpl implements MapValue {
  
public static Object CallStackElement__init_(Strand strand, MapValue $_self) {
    strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    Object saved = null;
    int step = 0;
    if (strand.resumeIndex > 0) {
            CallStackElement__init_Frame frame = (CallStackElement__init_Frame) strand.frames[--strand.resumeIndex];
            $_self = frame.$_self;
            saved = frame._2;
            step = frame.state;
    }
    Object result = null;

        // A fresh call keeps step 0, which falls through the empty cases to case 5's break, so the
        // method returns null without changing the map.
        switch (step) {
                case 0:
case 1:
case 2:
case 3:
case 4:
                    
                case 5:
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume here
                    CallStackElement__init_Frame frame = new CallStackElement__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = saved;
                    frame.state = step;
                    // Post-increment stores the frame at the current top and advances resumeIndex,
                    // so the next resume pops this frame first.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
        }
    
    return result;
  }
  
  public  $value$CallStackElement(BType type){
    super(type);
  }

  public static void $init(Strand strand, MapValue self){
    CallStackElement__init_(strand, self);
  }

}
