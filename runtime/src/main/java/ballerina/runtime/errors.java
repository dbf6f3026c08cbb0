/*
 * Exposes getCallStack, which returns the strand's call stack as an array value by delegating to
 * the native GetCallStack routine. It follows the same suspend and resume protocol used throughout
 * this package.
 */
package ballerina.runtime;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.stdlib.runtime.nativeimpl.GetCallStack;

public class errors {
  

public static ArrayValue getCallStack(Strand strand){
          strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    getCallStackFrame frame;
    ArrayValue value = null;
    int state;
    if (strand.resumeIndex > 0) {
            frame = (getCallStackFrame) strand.frames[--strand.resumeIndex];
            state = frame.state;
    } else {
            state = 0;
        }

    switch (state) {
        case 0:
            state = 0;
            // When the strand resumes after a blocking external call, the result is already in
            // returnValue, so the flag is cleared and the native routine is not called again.
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                value = (ArrayValue) strand.returnValue;
            } else {
                value = GetCallStack.getCallStack(strand);
            }
            if (strand.isYielded()) {
                break;
            }
            else {
            state = 1;
            return value;
            }
        case 1:
            return value;
    }

    // Reached only when the strand yielded in state 0; the frame records that state so the next
    // entry repeats case 0.
    frame = new getCallStackFrame();
    frame._0 = value;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
    return value;
          }
  
}
