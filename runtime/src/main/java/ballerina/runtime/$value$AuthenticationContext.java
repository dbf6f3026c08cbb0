/*
 * Defines a map-backed value type whose initializer does only the strand bookkeeping used across
 * this package. $init forwards to the static __init_ method, which clears the strand's channel
 * details and throws a cancelled-future error if the strand was cancelled. When the strand is
 * resuming, it also pops a saved frame. The map itself is never written, and the method returns
 * null for states 0 to 5.
 */
package ballerina.runtime;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$AuthenticationContext extends MapValueImpl implements MapValue {
  
public static Object AuthenticationContext__init_(Strand strand, MapValue $_self) {
    strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    Object saved = null;
    int step = 0;
    if (strand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex: the pre-decrement reads the top entry,
            // matching the post-increment push in the default branch.
            AuthenticationContext__init_Frame frame = (AuthenticationContext__init_Frame) strand.frames[--strand.resumeIndex];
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
                default:
                    // Unknown state: save the frame so the strand can resume here
                    AuthenticationContext__init_Frame frame = new AuthenticationContext__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = saved;
                    frame.state = step;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
        }
    
    return result;
  }
  
  public  $value$AuthenticationContext(BType type){
    super(type);
  }

  public static void $init(Strand strand, MapValue self){
    AuthenticationContext__init_(strand, self);
  }

}
