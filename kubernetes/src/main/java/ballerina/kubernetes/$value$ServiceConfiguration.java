/*
 * Gives a ServiceConfiguration map value two string defaults, "sessionAffinity" = "None" and
 * "serviceType" = "ClusterIP", after Metadata's defaults. $init runs $value$Metadata.$init and
 * then ServiceConfiguration__init_ on the same self. Each default is cast through
 * TypeChecker.checkCast to a finite type whose value set holds only that string, and the result is
 * stored. The routine also handles cancellation and frame-based resume, and returns null on every
 * path.
 */
package ballerina.kubernetes;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ServiceConfiguration extends MapValueImpl implements MapValue {
	public static Object ServiceConfiguration__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		// These eleven locals map onto frame slots _2 through _12 in declaration order; the resume
		// branch and the default case must keep that same order.
		Object temp1 = null;
		Object temp2 = null;
		String key1 = null;
		MapValue mapValue1 = null;
		String key2 = null;
		Object temp3 = null;
		Object temp4 = null;
		String key3 = null;
		MapValue mapValue2 = null;
		String key4 = null;
		Object temp5 = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			ServiceConfiguration__init_Frame frame = (ServiceConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
			Object savedResult = frame._1;
			self = frame.$_self;
			temp1 = frame._2;
			temp2 = frame._3;
			key1 = frame._4;
			mapValue1 = frame._5;
			key2 = frame._6;
			temp3 = frame._7;
			temp4 = frame._8;
			key3 = frame._9;
			mapValue2 = frame._10;
			key4 = frame._11;
			temp5 = frame._12;
			state = frame.state;
		}
		Object result = null;
		switch (state) {
		case 0:
			{
				// The constant and the one-value set are written to match, so the cast is given a
				// value inside its finite type; changing one means changing the other.
				String constValue = "None";
				Set valueSpace = new LinkedHashSet<>();
				valueSpace.add("None");
				MapUtils.handleMapStore(self, "sessionAffinity",
						TypeChecker.checkCast(constValue, new BFiniteType("$anonType$3", valueSpace, 6)));
				// Same pattern for serviceType: the stored string "ClusterIP" is the only member
				// of its finite type's value set.
				String constValue1 = "ClusterIP";
				Set valueSpace1 = new LinkedHashSet<>();
				valueSpace1.add("ClusterIP");
				MapUtils.handleMapStore(self, "serviceType",
						TypeChecker.checkCast(constValue1, new BFiniteType("$anonType$6", valueSpace1, 6)));
				// Both defaults are stored on the state 0 path only, before falling through to
				// case 1 and leaving the switch.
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
				ServiceConfiguration__init_Frame frame = new ServiceConfiguration__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = temp1;
				frame._3 = temp2;
				frame._4 = key1;
				frame._5 = mapValue1;
				frame._6 = key2;
				frame._7 = temp3;
				frame._8 = temp4;
				frame._9 = key3;
				frame._10 = mapValue2;
				frame._11 = key4;
				frame._12 = temp5;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int block = 5;
		return result;
	}

	public $value$ServiceConfiguration(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		// Metadata's defaults go into self first, then sessionAffinity and serviceType.
		$value$Metadata.$init(strand, self);
		ServiceConfiguration__init_(strand, self);
	}
}
