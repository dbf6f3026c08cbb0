/*
 * Provides sleep, getProperty and timeout plus two builders of annotation maps, all on one
 * protocol. Each clears channel details and throws if the strand is cancelled. It pops a frame
 * when resumeIndex is positive and dispatches on its state, and if the strand yielded it pushes a
 * new frame and returns. A result left in returnValue by a blocking external call replaces a
 * second native call. timeout schedules a new strand running $timeout$lambda$0$, which calls
 * sleep.
 */
package ballerina.runtime;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.stdlib.runtime.nativeimpl.GetProperty;
import org.belmezo.stdlib.runtime.nativeimpl.Sleep;

public class runtime {
  

/**
 * Always returns null. millis and isBlocking are restored from the frame on resume, so a resumed
 * call sleeps with the values of the suspended one.
 */
public static Object sleep(Strand strand, long millis, boolean isBlocking){
          strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    sleepFrame frame;
    Object value = null;
    int state;
    if (strand.resumeIndex > 0) {
            frame = (sleepFrame) strand.frames[--strand.resumeIndex];
            millis = frame._1;
            isBlocking = frame._syn0;
            state = frame.state;
    } else {
            state = 0;
        }

    switch (state) {
        case 0:
            state = 0;
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
            } else {
                Sleep.sleep(strand, millis);
            }
            // On a yield, break skips the return and reaches the frame push below with state still
            // 0, so resuming re-enters case 0 and takes the blocked-on-extern branch if that flag
            // is set.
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

    frame = new sleepFrame();
    frame._0 = value;
    frame._1 = millis;
    frame._syn0 = isBlocking;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
    return value;
          }
  

/**
 * Returns the property for key from GetProperty, or, when resuming after a blocking external call,
 * the string left in returnValue; key and isBlocking are kept in the frame for that resume.
 */
public static String getProperty(Strand strand, String key, boolean isBlocking){
          strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    getPropertyFrame frame;
    String value = null;
    int state;
    if (strand.resumeIndex > 0) {
            frame = (getPropertyFrame) strand.frames[--strand.resumeIndex];
            key = frame._1;
            isBlocking = frame._syn0;
            state = frame.state;
    } else {
            state = 0;
        }

    switch (state) {
        case 0:
            state = 0;
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                value = (String) strand.returnValue;
            } else {
                value = GetProperty.getProperty(strand, key);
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

    frame = new getPropertyFrame();
    frame._0 = value;
    frame._1 = key;
    frame._syn0 = isBlocking;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
    return value;
          }
  

/**
 * Schedules a new strand that sleeps and returns its future. For example, timeout(s, 500, false)
 * schedules the lambda with arguments {null, 500, true}, so the new strand calls sleep(newStrand,
 * 500, true).
 */
public static FutureValue timeout(Strand strand, long millis, boolean isBlocking){
          strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    timeoutFrame frame;
    FutureValue value = null;
    long delay;
    int state;
    if (strand.resumeIndex > 0) {
            frame = (timeoutFrame) strand.frames[--strand.resumeIndex];
            millis = frame._1;
            isBlocking = frame._syn0;
            delay = frame._2;
            state = frame.state;
    } else {
            state = 0;
            delay = 0L;
        }

    switch (state) {
        case 0:
                state = 0;
                delay = millis;
        case 1:
            // delay is copied from millis only in state 0; a resume into state 1 uses the delay
            // saved in the frame and schedules again.
            state = 1;
            // Slot 0 is left for the scheduler to fill with the new strand
            value = strand.scheduler.scheduleFunction(new Object[]{ null, delay, true  } ,
                    new FPValue<Object[], Object>(runtime::$timeout$lambda$0$, null), strand, BTypes.typeNull);
            if (strand.isYielded()) {
                break;
            }
            else {
            state = 2;
            return value;
            }
        // These states return at once, and since value is not restored from the frame, a resume
        // into them returns null.
        case 2:
            return value;
        case 3:
            return value;
        case 4:
            return value;
        case 5:
            return value;
        case 6:
            return value;
        case 7:
            return value;
    }

    frame = new timeoutFrame();
    frame._0 = value;
    frame._1 = millis;
    frame._syn0 = isBlocking;
    frame._2 = delay;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
    return value;
          }
  

/**
 * Builds a map of any with the single entry "ballerina/lang.annotations:untainted" mapped to true.
 * A fresh call falls from case 0 to the break without pushing a frame; a resume into states 1 to 5
 * returns null.
 */
public static MapValue $annot_func$0(Strand strand){
          strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    $annot_func$0Frame frame;
    MapValueImpl value = null;
    String key;
    Object globalVar;
    boolean isBlocking;
    int state;
    if (strand.resumeIndex > 0) {
            frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            key = frame._2;
            globalVar = frame._3;
            isBlocking = frame._4;
            state = frame.state;
    } else {
            state = 0;
            key = null;
            globalVar = null;
            isBlocking = false;
        }

    switch (state) {
        case 0:
    value = new MapValueImpl(new BMapType(BTypes.typeAny));
    MapUtils.handleMapStore(value, "ballerina/lang.annotations:untainted", true);
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            break;
        default:
    frame = new $annot_func$0Frame();
    frame._0 = value;
    frame._2 = key;
    frame._3 = globalVar;
    frame._4 = isBlocking;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
    return value;
    }

    return value;
          }
  

/**
 * Builds a map holding, under "$param$.name", the map made by $annot_func$0 through a function
 * value. A call that does not yield returns {"$param$.name":
 * {"ballerina/lang.annotations:untainted": true}}.
 */
public static MapValue $annot_func$1(Strand strand){
          strand.updateChannelDetails(new ChannelDetails[0]);

    if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    $annot_func$1Frame frame;
    MapValueImpl value = null;
    MapValue arg;
    String key;
    FPValue func;
    int state;
    if (strand.resumeIndex > 0) {
            frame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
            value = frame._0;
            key = frame._2;
            func = frame._3;
            arg = frame._4;
            state = frame.state;
    } else {
            state = 0;
            key = null;
            func = null;
            arg = null;
        }

    switch (state) {
        case 0:
                state = 0;
    value = new MapValueImpl(new BMapType(BTypes.typeAny));
    key = "$param$.name";
    // The function value has no parameters and returns map<any>; it wraps $annot_func$0$lambda$.
    func = new FPValue<Object[], Object>(runtime::$annot_func$0$lambda$,
            new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
        case 1:
        state = 1;
            // If the nested call yields, state 1 and the partial map, key and function are saved,
            // so a resume repeats the call before storing.
            arg = (MapValue) func.call(new Object[]{ strand  });
            if (strand.isYielded()) {
                break;
            }
    // The store runs only after a completed call, then falls into case 2 to return the filled map.
    MapUtils.handleMapStore(value, key, arg);
        case 2:
            return value;
        case 3:
            return value;
        case 4:
            return value;
        case 5:
            return value;
        case 6:
            return value;
        case 7:
            return value;
    }

    frame = new $annot_func$1Frame();
    frame._0 = value;
    frame._2 = key;
    frame._3 = func;
    frame._4 = arg;
    frame.state = state;
    strand.frames[strand.resumeIndex++] = frame;
    return value;
          }

/**
 * Runs on the strand made by timeout: args[0] holds that strand, args[1] the delay and args[2] the
 * blocking flag.
 */
public static Object $timeout$lambda$0$(Object[] args){
    Strand strand = (Strand) args[0];
    //Yield if blocking perform on extern
    if (strand.isBlockedOnExtern()) {
        strand.blockedOnExtern = false;
        return strand.returnValue;
    }
    return sleep(strand, TypeChecker.anyToInt(args[1]), (Boolean) args[2]);
          }

/**
 * Adapts $annot_func$0 to the array-argument form used by FPValue, reading the strand from slot 0.
 */
public static Object $annot_func$0$lambda$(Object[] args){
    return $annot_func$0((Strand) args[0]);
          }
  
}
