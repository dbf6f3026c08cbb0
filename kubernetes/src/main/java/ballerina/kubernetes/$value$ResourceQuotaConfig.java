/*
 * Gives a ResourceQuotaConfig map value its default "scopes" entry after Metadata's defaults have
 * been applied to the same map. $init runs $value$Metadata.$init and then
 * ResourceQuotaConfig__init_ on one self. The init routine builds an array type whose members are
 * either a ResourceQuotaScope string or null, and stores an empty ArrayValue of it under "scopes".
 * Like its siblings, it handles cancellation and frame-based resume and returns null.
 */
package ballerina.kubernetes;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$ResourceQuotaConfig extends MapValueImpl implements MapValue {
	public static Object ResourceQuotaConfig__init_(Strand strand, MapValue self) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		ArrayValue arrayValue = null;
		long count = 0L;
		MapValue mapValue = null;
		String key = null;
		Object temp = null;
		int state = 0;
		// resume a previously yielded invocation
		if (strand.resumeIndex > 0) {
			// The frame slots map one to one onto the locals: _2 arrayValue, _3 count, _4
			// mapValue, _5 key, _6 temp; the save in the default case must use the same mapping.
			ResourceQuotaConfig__init_Frame frame = (ResourceQuotaConfig__init_Frame) strand.frames[--strand.resumeIndex];
			Object savedResult = frame._1;
			self = frame.$_self;
			arrayValue = frame._2;
			count = frame._3;
			mapValue = frame._4;
			key = frame._5;
			temp = frame._6;
			state = frame.state;
		}
		Object result = null;
		switch (state) {
		case 0:
			{
				long scopesCapacity = -1L;
				int index = 0;
				// Exactly two slots: index 0 takes the finite scope type and index 1 the null
				// type, leaving index at 2, so another member needs a larger array.
				BType[] memberTypes = new BType[2];
				// LinkedHashSet keeps insertion order, so the four scope strings stay in the order
				// added; a duplicate add would be ignored.
				Set scopeValues = new LinkedHashSet<>();
				scopeValues.add("Terminating");
				scopeValues.add("NotTerminating");
				scopeValues.add("BestEffort");
				scopeValues.add("NotBestEffort");
				memberTypes[index++] = new BFiniteType("ResourceQuotaScope", scopeValues, 6);
				memberTypes[index++] = BTypes.typeNull;
				// Each fresh call stores a new empty array under "scopes", replacing nothing
				// shared between instances.
				MapUtils.handleMapStore(self, "scopes",
						new ArrayValue(new BArrayType(new BUnionType(memberTypes, 7), -1), scopesCapacity));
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
				ResourceQuotaConfig__init_Frame frame = new ResourceQuotaConfig__init_Frame();
				frame._1 = result;
				frame.$_self = self;
				frame._2 = arrayValue;
				frame._3 = count;
				frame._4 = mapValue;
				frame._5 = key;
				frame._6 = temp;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int block = 5;
		return result;
	}

	public $value$ResourceQuotaConfig(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue self) {
		// Order matters: Metadata's defaults go into self first, then this record's "scopes"
		// default.
		$value$Metadata.$init(strand, self);
		ResourceQuotaConfig__init_(strand, self);
	}
}
