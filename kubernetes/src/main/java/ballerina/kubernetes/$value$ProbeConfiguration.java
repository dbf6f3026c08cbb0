/*
 * Sets up a ProbeConfiguration map value on a Strand; $init calls ProbeConfiguration__init_, which
 * stores no fields and returns null on every path. The routine checks for cancellation, resumes
 * from a saved frame if the strand holds one, then dispatches on a state number. State 0 is the
 * fresh-call path, and only a state outside 0 to 5 pushes a frame back onto the strand.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ProbeConfiguration extends MapValueImpl implements MapValue {
	public static Object ProbeConfiguration__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		// Cancellation is checked before any frame is popped, so a cancelled strand keeps its
		// saved frames and throws instead.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object temp = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			// Pre-decrementing resumeIndex pops the top frame, which must be a
			// ProbeConfiguration__init_Frame or the cast throws ClassCastException.
			ProbeConfiguration__init_Frame frame = (ProbeConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
			Object savedResult = frame._1;
			self = frame.$_self;
			temp = frame._2;
			state = frame.state;
		}
		Object result = null;
		switch (state) {
		case 0:
			{
				result = null;
				int block = 0;
			}
		case 1:
			{
				int block = 1;
				int nextBlock = 4;
				break;
			}
		case 2:
			{
				int block = 2;
			}
		case 3:
			{
				int block = 3;
				int nextBlock = 4;
				break;
			}
		case 4:
			{
				int block = 4;
				break;
			}
		case 5:
			break;
		default:
			{
				// yield: save the current state on the strand
				ProbeConfiguration__init_Frame frame = new ProbeConfiguration__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = temp;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int block = 5;
		return result;
	}

	public $value$ProbeConfiguration(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		ProbeConfiguration__init_(strand, self);
	}
}
