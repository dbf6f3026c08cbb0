/*
 * Defines a map-backed value type whose initializer leaves the map unchanged; the static __init_
 * method, called by $init, handles cancellation and the strand's frame stack and returns null.
 */
package ballerina.runtime;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Principal extends MapValueImpl implements MapValue {
  
public static Object Principal__init_(Strand strand, MapValue $_self) {
    strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    Object saved = null;
    int step = 0;
    // A positive resumeIndex means a suspended call left a frame, so self, the saved slot and the
    // state come from it instead of the arguments.
    if (strand.resumeIndex > 0) {
            Principal__init_Frame frame = (Principal__init_Frame) strand.frames[--strand.resumeIndex];
            $_self = frame.$_self;
            saved = frame._2;
            step = frame.state;
    }
    Object result = null;

        // States 0 to 5 all reach the break, so a normal call returns null; for example, step 3
        // taken from a resumed frame also returns null.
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
                    Principal__init_Frame frame = new Principal__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = saved;
                    frame.state = step;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
        }
    
    return result;
  }
  
  public  $value$Principal(BType type){
    super(type);
  }

  public static void $init(Strand strand, MapValue self){
    Principal__init_(strand, self);
  }

}
