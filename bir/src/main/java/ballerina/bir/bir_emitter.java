/*
 * Strand-aware print routine that follows the entry steps of the generated functions, resetting
 * channel details and checking cancellation before any output.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;

public class bir_emitter {

    /**
     * Writes each value of values to standard output, with no separator and no newline.
     */
    public static Object print(Strand _strand, ArrayValue values, boolean isBlocking) {
        // Clearing channel details
        _strand.updateChannelDetails(new ChannelDetails[] { });

        // Checks for canceled state.
        if (_strand.cancel) {
            // Because this throws before the loop, a cancelled strand prints nothing.
            throw BallerinaErrors.createCancelledFutureError();
        }

        for (long i = 0; i < values.size(); i++) {
            System.out.print(values.get(i));
        }
        // Nil result: the caller gets null once every element is written.
        return null;
    }
}
