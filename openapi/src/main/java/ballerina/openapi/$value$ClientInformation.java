package ballerina.openapi;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Map value whose fields get their defaults only through $init; the constructor just passes the
 * type on.
 */
public class $value$ClientInformation extends MapValueImpl implements MapValue {

    public $value$ClientInformation(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on self and drops its result, which is null on every path here.
     */
    public static void $init(org.belmezo.jvm.scheduling.Strand $strand, MapValue self  ) {
        ClientInformation__init_($strand, self);
    }

    public static Object ClientInformation__init_(Strand $strand, MapValue self ) {
        $strand.updateChannelDetails( new ChannelDetails[0]);
        // Checked before any store, so a cancelled strand leaves self without a generate field.
        if($strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        boolean res$0 = false;
        MapValue $1 = null;

        String $0_0 = null;
        Object $0_1 = null;

        int $strand_yield = 0;
        // Pops the top frame. The default branch pushes with a post-increment, so frames unwind
        // last in, first out.
        if ($strand.resumeIndex > 0) {

            ClientInformation__init_Frame $ClientInformationInitFrame = (ClientInformation__init_Frame) $strand.frames[--$strand.resumeIndex];
            self = $ClientInformationInitFrame.$_self;
            res$0 = $ClientInformationInitFrame._2;
            $1 = $ClientInformationInitFrame._3;
            $0_0 = $ClientInformationInitFrame._4;
            $0_1 = $ClientInformationInitFrame._5;
            $strand_yield = $ClientInformationInitFrame.state;
        }

        // a resumed call starts over with no result
        Object $result = null;
        switch ($strand_yield) {
            case 0:
                // Only a fresh start reaches this store. Resuming in states 1 to 5 skips it and
                // leaves generate unset by this call.
                MapUtils.handleMapStore( self,  "generate", true );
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
                ClientInformation__init_Frame $ClientInformationInitFrame = new ClientInformation__init_Frame();
                $ClientInformationInitFrame._1 = $result;
                $ClientInformationInitFrame.$_self = self;
                $ClientInformationInitFrame._2 = res$0;
                $ClientInformationInitFrame._3 = $1;
                $ClientInformationInitFrame._4 = $0_0;
                $ClientInformationInitFrame._5 = $0_1;
                $ClientInformationInitFrame.state = $strand_yield;
                // Pairs with the pre-decrement in the resume block. Both must move the same index.
                $strand.frames[$strand.resumeIndex++] = $ClientInformationInitFrame;
                return $result;
        }
        return $result;
    }

}
