/*
 * Sets up a SecretKeyValue map value; $init runs SecretKeyValue__init_, which adds nothing to self
 * and returns null on every path. The routine stops on cancellation and restores self, temp and
 * state from the top strand frame when one is pending. It then switches on state, saving a frame
 * again only for a state outside 0 to 5.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$SecretKeyValue extends MapValueImpl implements MapValue {
	public static Object SecretKeyValue__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object temp = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			// The top frame must be a SecretKeyValue__init_Frame; a frame of any other class makes
			// this cast throw ClassCastException.
			SecretKeyValue__init_Frame frame = (SecretKeyValue__init_Frame) strand.frames[--strand.resumeIndex];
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
				SecretKeyValue__init_Frame frame = new SecretKeyValue__init_Frame();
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

	/**
	 * Passes the BType straight to MapValueImpl; $init is a separate static step called with the
	 * instance as self.
	 */
	public $value$SecretKeyValue(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		SecretKeyValue__init_(strand, self);
	}
}
