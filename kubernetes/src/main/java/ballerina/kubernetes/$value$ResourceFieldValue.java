/*
 * Sets up a ResourceFieldValue map value through $init, which stores nothing and returns null from
 * its init routine on every path. The routine first clears the strand's channel details and stops
 * on cancellation. It then resumes from the top strand frame if resumeIndex is above zero and
 * switches on the saved state, with a fresh call starting at 0.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ResourceFieldValue extends MapValueImpl implements MapValue {
	public static Object ResourceFieldValue__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object temp = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			ResourceFieldValue__init_Frame frame = (ResourceFieldValue__init_Frame) strand.frames[--strand.resumeIndex];
			Object savedResult = frame._1;
			self = frame.$_self;
			temp = frame._2;
			state = frame.state;
		}
		Object result = null;
		switch (state) {
		// State 0 has no break, so it runs into case 1 and leaves the switch there; states 2 and 3
		// pair up the same way.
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
				ResourceFieldValue__init_Frame frame = new ResourceFieldValue__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = temp;
				frame.state = state;
				// Storing at resumeIndex before incrementing mirrors the pre-decrement pop on
				// resume, so a push followed by a pop lands on the same slot.
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int block = 5;
		return result;
	}

	public $value$ResourceFieldValue(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		ResourceFieldValue__init_(strand, self);
	}
}
