package ballerina.openapi;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Map value whose contract, tags and operations defaults come only from $init.
 */
public class $value$ServiceInformation extends MapValueImpl implements  MapValue {

    public $value$ServiceInformation(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on self and discards its result, which is null on every path here.
     */
    public static void $init(org.belmezo.jvm.scheduling.Strand $strand, MapValue self  ) {
        ServiceInformation__init_($strand, self);
    }

    public static Object ServiceInformation__init_(Strand $strand, MapValue self ) {
        $strand.updateChannelDetails( new ChannelDetails[0]);
        // Checked before any store, so a cancelled strand leaves self without any of the three
        // fields.
        if($strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        String $0_0 = null;
        MapValue $1 = null;
        String $2_0 = null;
        Object $2_1 = null;
        ArrayValue $3 = null;
        long $2_2 = 0L;
        MapValue $4 = null;
        String $5_0 = null;
        Object $5_1 = null;
        ArrayValue $6 = null;
        long $5_2 = 0L;
        MapValue $7 = null;
        String $8_0 = null;
        Object $8_1 = null;

        int $strand_yield = 0;
        // Restores $0_0 to $8_1 from frame fields _2 to _15 in order. A new local needs a matching
        // line here, in the default branch and in the frame class.
        if ($strand.resumeIndex > 0) {

            ServiceInformation__init_Frame $ServiceInformationInitFrame = (ServiceInformation__init_Frame) $strand.frames[--$strand.resumeIndex];
            self = $ServiceInformationInitFrame.$_self;
            $0_0 = $ServiceInformationInitFrame._2;
            $1 = $ServiceInformationInitFrame._3;
            $2_0 = $ServiceInformationInitFrame._4;
            $2_1 = $ServiceInformationInitFrame._5;
            $3 = $ServiceInformationInitFrame._6;
            $2_2 = $ServiceInformationInitFrame._7;
            $4 = $ServiceInformationInitFrame._8;
            $5_0 = $ServiceInformationInitFrame._9;
            $5_1 = $ServiceInformationInitFrame._10;
            $6 = $ServiceInformationInitFrame._11;
            $5_2 = $ServiceInformationInitFrame._12;
            $7 = $ServiceInformationInitFrame._13;
            $8_0 = $ServiceInformationInitFrame._14;
            $8_1 = $ServiceInformationInitFrame._15;
            $strand_yield = $ServiceInformationInitFrame.state;
        }

        // a resumed call starts over with no result
        Object $result = null;
        switch ($strand_yield) {
            case 0:
                // The three stores run only on a fresh start. Resuming in states 1 to 5 skips all
                // of them.
                MapUtils.handleMapStore( self,  "contract", "" );

                // Each field gets its own new ArrayValue, so tags and operations never share one
                // array. (int) 0xFFFFFFFF is -1 in Java.
                MapUtils.handleMapStore( self,  "tags", new ArrayValue( new BArrayType( BTypes.typeString, (int) 0xFFFFFFFF ), -1L) );

                MapUtils.handleMapStore( self,  "operations", new ArrayValue( new BArrayType( BTypes.typeString, (int) 0xFFFFFFFF ), -1L) );
                $result = null;
            // Case 0 falls through here and ends at this break.
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // unknown state: park the frame on the strand and yield
                ServiceInformation__init_Frame $ServiceInformationInitFrame = new ServiceInformation__init_Frame();
                $ServiceInformationInitFrame._1 = $result;
                $ServiceInformationInitFrame.$_self = self;
                $ServiceInformationInitFrame._2 = $0_0;
                $ServiceInformationInitFrame._3 = $1;
                $ServiceInformationInitFrame._4 = $2_0;
                $ServiceInformationInitFrame._5 = $2_1;
                $ServiceInformationInitFrame._6 = $3;
                $ServiceInformationInitFrame._7 = $2_2;
                $ServiceInformationInitFrame._8 = $4;
                $ServiceInformationInitFrame._9 = $5_0;
                $ServiceInformationInitFrame._10 = $5_1;
                $ServiceInformationInitFrame._11 = $6;
                $ServiceInformationInitFrame._12 = $5_2;
                $ServiceInformationInitFrame._13 = $7;
                $ServiceInformationInitFrame._14 = $8_0;
                $ServiceInformationInitFrame._15 = $8_1;
                $ServiceInformationInitFrame.state = $strand_yield;
                // Post-increment here pairs with the pre-decrement on resume.
                $strand.frames[$strand.resumeIndex++] = $ServiceInformationInitFrame;
                return $result;
        }
        return $result;
    }

}
