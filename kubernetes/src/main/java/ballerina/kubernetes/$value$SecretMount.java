/*
 * Sets up a SecretMount map value; $init runs SecretMount__init_, which stores no fields and
 * returns null. The routine checks cancellation, resumes from the top strand frame if resumeIndex
 * is positive, and switches on state, starting at 0 for a fresh call. Any other state beyond 5
 * pushes self, temp and state back onto the strand.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$SecretMount extends MapValueImpl implements MapValue {
	public static Object SecretMount__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object temp = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			SecretMount__init_Frame frame = (SecretMount__init_Frame) strand.frames[--strand.resumeIndex];
			Object savedResult = frame._1;
			// Restoring self from the frame replaces the argument passed in, so a resumed call
			// works on the saved map.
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
				SecretMount__init_Frame frame = new SecretMount__init_Frame();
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

	public $value$SecretMount(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		SecretMount__init_(strand, self);
	}
}
