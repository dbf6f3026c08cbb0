/*
 * Sets up a Secret map value whose only own default is "readOnly" set to true. $init first runs
 * $value$Metadata.$init on the same self and then Secret__init_. The init routine follows the
 * shared pattern: a cancellation check, an optional resume from the top strand frame restoring
 * flag, mapValue, key, temp and state, and a state switch whose paths all return null.
 */
package ballerina.kubernetes;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Secret extends MapValueImpl implements MapValue {
	public static Object Secret__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		boolean flag = false;
		MapValue mapValue = null;
		String key = null;
		Object temp = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			Secret__init_Frame frame = (Secret__init_Frame) strand.frames[--strand.resumeIndex];
			Object savedResult = frame._1;
			self = frame.$_self;
			flag = frame._2;
			mapValue = frame._3;
			key = frame._4;
			temp = frame._5;
			state = frame.state;
		}
		Object result = null;
		switch (state) {
		case 0:
			{
				// Stored only on the state 0 path, so a resumed call with state 1 to 5 does not
				// store it again.
				MapUtils.handleMapStore(self, "readOnly", true);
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
				Secret__init_Frame frame = new Secret__init_Frame();
				// Slots _2 to _5 hold flag, mapValue, key and temp, the same mapping the resume
				// branch reads back.
				frame._1 = result;
				frame.$_self = self;
				frame._2 = flag;
				frame._3 = mapValue;
				frame._4 = key;
				frame._5 = temp;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int block = 5;
		return result;
	}

	public $value$Secret(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		// Metadata's defaults are written into self before the readOnly default.
		$value$Metadata.$init(strand, self);
		Secret__init_(strand, self);
	}
}
