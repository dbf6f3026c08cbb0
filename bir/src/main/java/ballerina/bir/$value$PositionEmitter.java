/*
 * Holds an object whose emitPosition prints a source range read from a map with keys sLine, eLine,
 * sCol and eCol. The range goes out as start line, "-", end line, ":", start column, "-", end
 * column, with appendPos printing each number and a leading "0" for values below 10. Each method
 * is a resumable state machine on a Strand: it clears channel details, throws if the strand is
 * cancelled, restores its locals from a saved frame when resuming, and runs its steps. When a call
 * yields, it saves its locals to a new frame on _strand.frames and returns null. call dispatches
 * by name to the three methods, and get and set reject every name.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Lists;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Adds no fields to AbstractObjectValue, so get and set below have nothing to match.
 */
public class $value$PositionEmitter extends AbstractObjectValue implements ObjectValue {

    /**
     * Always returns null; its effect is only the sequence of print calls. Example: sLine 5, eLine
     * 12, sCol 3, eCol 20 hand print, in order, "0", 5, "-", 12, ":", "0", 3, "-", 20. If the
     * strand yields partway, the method returns early, and a later call on the same strand with
     * resumeIndex above zero continues from the saved step.
     */
    public Object emitPosition(Strand _strand, MapValue pos, boolean indent) {
        // Clearing channel details
        _strand.updateChannelDetails(new ChannelDetails[] { });

        // Checks for canceled state.
        if (_strand.cancel) {
            // Throws before the frame pop below, so a cancelled strand's saved frames stay on
            // _strand.frames.
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Slots _3 to _46 hold every intermediate value, so a yield can copy them with the two
        // parameters and state into one frame and resume with the same values.
        long _3 = 0;
        MapValue _4 = null;
        String _5 = null;
        long _6 = 0;
        boolean _7 = false;
        ObjectValue _8 = null;
        long _9 = 0;
        MapValue _10 = null;
        String _11 = null;
        Object _12 = null;
        ArrayValue _13 = null;
        long _14 = 0;
        Object _15 = null;
        String _16 = null;
        long _17 = 0;
        Object _18 = null;
        ObjectValue _19 = null;
        long _20 = 0;
        MapValue _21 = null;
        String _22 = null;
        Object _23 = null;
        ArrayValue _24 = null;
        long _25 = 0;
        Object _26 = null;
        String _27 = null;
        long _28 = 0;
        Object _29 = null;
        ObjectValue _30 = null;
        long _31 = 0;
        MapValue _32 = null;
        String _33 = null;
        Object _34 = null;
        ArrayValue _35 = null;
        long _36 = 0;
        Object _37 = null;
        String _38 = null;
        long _39 = 0;
        Object _40 = null;
        ObjectValue _41 = null;
        long _42 = 0;
        MapValue _43 = null;
        String _44 = null;
        Object _45 = null;
        Object _46 = null;
        // Selects the switch case. Each call site sets the odd case number just before its call,
        // so a frame saved after a yield re-enters that same call.
        int state = 0;
        // Resume from the frame saved when the strand was parked.
        if (_strand.resumeIndex > 0) {
            // When appendPos yields, it pushes its own frame first, and this method pushes its
            // frame after the break, so this frame sits on top. It is popped first, and the
            // re-issued appendPos call then pops its own frame.
            PositionEmitter_emitPositionFrame currentFrame = (PositionEmitter_emitPositionFrame) _strand.frames[--_strand.resumeIndex];
            // The saved arguments replace the incoming ones: pos comes back from _2 and indent
            // from _syn0.
            pos = currentFrame._2;
            indent = currentFrame._syn0;
            _3 = currentFrame._3;
            _4 = currentFrame._4;
            _5 = currentFrame._5;
            _6 = currentFrame._6;
            _7 = currentFrame._7;
            _8 = currentFrame._8;
            _9 = currentFrame._9;
            _10 = currentFrame._10;
            _11 = currentFrame._11;
            _12 = currentFrame._12;
            _13 = currentFrame._13;
            _14 = currentFrame._14;
            _15 = currentFrame._15;
            _16 = currentFrame._16;
            _17 = currentFrame._17;
            _18 = currentFrame._18;
            _19 = currentFrame._19;
            _20 = currentFrame._20;
            _21 = currentFrame._21;
            _22 = currentFrame._22;
            _23 = currentFrame._23;
            _24 = currentFrame._24;
            _25 = currentFrame._25;
            _26 = currentFrame._26;
            _27 = currentFrame._27;
            _28 = currentFrame._28;
            _29 = currentFrame._29;
            _30 = currentFrame._30;
            _31 = currentFrame._31;
            _32 = currentFrame._32;
            _33 = currentFrame._33;
            _34 = currentFrame._34;
            _35 = currentFrame._35;
            _36 = currentFrame._36;
            _37 = currentFrame._37;
            _38 = currentFrame._38;
            _39 = currentFrame._39;
            _40 = currentFrame._40;
            _41 = currentFrame._41;
            _42 = currentFrame._42;
            _43 = currentFrame._43;
            _44 = currentFrame._44;
            _45 = currentFrame._45;
            _46 = currentFrame._46;
            state = currentFrame.state;
        }

        // No case in this method uses continue, so the body runs once: either a case returns, or a
        // yield breaks out of the switch into the save code and the loop ends.
        while (true) {
            // The cases have no breaks between them, so each step falls into the next. break
            // appears only after a yield.
            switch (state) {
                case 0:
                    _4 = pos;
                    _5 = "sLine";
                    // anyToInt turns the map value for sLine into a long before it is compared.
                    _3 = TypeChecker.anyToInt(_4.get(_5));
                    _6 = 2147483648L;
                    // Positions whose start line is 2147483648 are not emitted.
                    _7 = _3 != _6;
                case 1:
                    // When the start line equals 2147483648, nothing is printed and null is
                    // returned.
                    if (!_7) {
                        return null;
                    }
                    // Reads the start line from the map again instead of reusing _3.
                    _8 = this;
                    _10 = pos;
                    _11 = "sLine";
                    _9 = TypeChecker.anyToInt(_10.get(_11));
                    _12 = null;
                case 2:
                case 3:
                    // If appendPos yields, the saved state 3 re-runs this same call with the saved
                    // _9.
                    state = 3;
                    // Goes through call, which applies anyToInt to _9 and unboxes true before
                    // reaching appendPos.
                    _8.call(_strand, "appendPos", new Object[] { _9, true });
                    // After a yield, the later steps must not run; break leaves the switch for the
                    // save code.
                    if (_strand.isYielded()) {
                        break;
                    }
                    _14 = -1L;
                    // Builds a one-element array holding the "-" piece; Lists.add stores it at
                    // index 0 as print's argument.
                    _13 = new ArrayValue(new BArrayType(BTypes.typeAny, -1), _14);
                    _16 = "-";
                    _15 = _16;
                    _17 = 0L;
                    Lists.add(_13, _17, _15);
                    _18 = null;
                case 4:
                case 5:
                    // State 5 makes a resume re-issue the print of the same _13 array.
                    state = 5;
                    bir_emitter.print(_strand, _13, true);
                    if (_strand.isYielded()) {
                        break;
                    }
                    _19 = this;
                    _21 = pos;
                    _22 = "eLine";
                    // The end line is the second number; eLine 12 is printed as 12 with no leading
                    // "0".
                    _20 = TypeChecker.anyToInt(_21.get(_22));
                    _23 = null;
                case 6:
                case 7:
                    state = 7;
                    _19.call(_strand, "appendPos", new Object[] { _20, true });
                    if (_strand.isYielded()) {
                        break;
                    }
                    _25 = -1L;
                    _24 = new ArrayValue(new BArrayType(BTypes.typeAny, -1), _25);
                    // Separates the line range from the column range.
                    _27 = ":";
                    _26 = _27;
                    _28 = 0L;
                    Lists.add(_24, _28, _26);
                    _29 = null;
                case 8:
                case 9:
                    state = 9;
                    bir_emitter.print(_strand, _24, true);
                    if (_strand.isYielded()) {
                        break;
                    }
                    _30 = this;
                    _32 = pos;
                    _33 = "sCol";
                    // The columns use the same appendPos padding as the lines, so sCol 3 is
                    // printed as "0" and then 3.
                    _31 = TypeChecker.anyToInt(_32.get(_33));
                    _34 = null;
                case 10:
                case 11:
                    state = 11;
                    _30.call(_strand, "appendPos", new Object[] { _31, true });
                    if (_strand.isYielded()) {
                        break;
                    }
                    _36 = -1L;
                    _35 = new ArrayValue(new BArrayType(BTypes.typeAny, -1), _36);
                    _38 = "-";
                    _37 = _38;
                    _39 = 0L;
                    Lists.add(_35, _39, _37);
                    _40 = null;
                case 12:
                case 13:
                    state = 13;
                    bir_emitter.print(_strand, _35, true);
                    if (_strand.isYielded()) {
                        break;
                    }
                    _41 = this;
                    _43 = pos;
                    _44 = "eCol";
                    // The end column is the last piece printed.
                    _42 = TypeChecker.anyToInt(_43.get(_44));
                    _45 = null;
                case 14:
                case 15:
                    state = 15;
                    _41.call(_strand, "appendPos", new Object[] { _42, true });
                    if (_strand.isYielded()) {
                        break;
                    }
                // Cases 16 to 23 are reached only by falling through after the eCol appendPos
                // completes. Saved states are always odd numbers from 3 to 15.
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // Function return.
                    return null;
            }
            // Save the current frame and yield.
            PositionEmitter_emitPositionFrame currentFrame = new PositionEmitter_emitPositionFrame();
            // Copies both parameters, every local and state, so the resumed call restores exactly
            // this point.
            currentFrame._2 = pos;
            currentFrame._syn0 = indent;
            currentFrame._3 = _3;
            currentFrame._4 = _4;
            currentFrame._5 = _5;
            currentFrame._6 = _6;
            currentFrame._7 = _7;
            currentFrame._8 = _8;
            currentFrame._9 = _9;
            currentFrame._10 = _10;
            currentFrame._11 = _11;
            currentFrame._12 = _12;
            currentFrame._13 = _13;
            currentFrame._14 = _14;
            currentFrame._15 = _15;
            currentFrame._16 = _16;
            currentFrame._17 = _17;
            currentFrame._18 = _18;
            currentFrame._19 = _19;
            currentFrame._20 = _20;
            currentFrame._21 = _21;
            currentFrame._22 = _22;
            currentFrame._23 = _23;
            currentFrame._24 = _24;
            currentFrame._25 = _25;
            currentFrame._26 = _26;
            currentFrame._27 = _27;
            currentFrame._28 = _28;
            currentFrame._29 = _29;
            currentFrame._30 = _30;
            currentFrame._31 = _31;
            currentFrame._32 = _32;
            currentFrame._33 = _33;
            currentFrame._34 = _34;
            currentFrame._35 = _35;
            currentFrame._36 = _36;
            currentFrame._37 = _37;
            currentFrame._38 = _38;
            currentFrame._39 = _39;
            currentFrame._40 = _40;
            currentFrame._41 = _41;
            currentFrame._42 = _42;
            currentFrame._43 = _43;
            currentFrame._44 = _44;
            currentFrame._45 = _45;
            currentFrame._46 = _46;
            currentFrame.state = state;
            // Pushes the frame and advances resumeIndex. The resume path pops it with
            // --resumeIndex.
            _strand.frames[_strand.resumeIndex++] = currentFrame;
            break;
        }
        // Reached after saving a frame. The null result does not show whether the work finished,
        // so callers in this file check _strand.isYielded() instead.
        return null;
    }

    public Object appendPos(Strand _strand, long line, boolean indent) {
        // Clearing channel details
        _strand.updateChannelDetails(new ChannelDetails[] { });

        // Checks for canceled state.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        long _3 = 0;
        long _4 = 0;
        boolean _5 = false;
        ArrayValue _6 = null;
        long _7 = 0;
        Object _8 = null;
        String _9 = null;
        long _10 = 0;
        Object _11 = null;
        ArrayValue _12 = null;
        long _13 = 0;
        Object _14 = null;
        long _15 = 0;
        long _16 = 0;
        Object _17 = null;
        Object _18 = null;
        // Follows the same odd-state scheme as emitPosition: 3 and 7 are saved before the two
        // print calls.
        int state = 0;
        // Resume from the frame saved when the strand was parked.
        if (_strand.resumeIndex > 0) {
            // Pops the frame that was pushed when one of the print calls yielded.
            PositionEmitter_appendPosFrame currentFrame = (PositionEmitter_appendPosFrame) _strand.frames[--_strand.resumeIndex];
            line = currentFrame._2;
            indent = currentFrame._syn0;
            _3 = currentFrame._3;
            _4 = currentFrame._4;
            _5 = currentFrame._5;
            _6 = currentFrame._6;
            _7 = currentFrame._7;
            _8 = currentFrame._8;
            _9 = currentFrame._9;
            _10 = currentFrame._10;
            _11 = currentFrame._11;
            _12 = currentFrame._12;
            _13 = currentFrame._13;
            _14 = currentFrame._14;
            _15 = currentFrame._15;
            _16 = currentFrame._16;
            _17 = currentFrame._17;
            _18 = currentFrame._18;
            state = currentFrame.state;
        }

        // Unlike emitPosition, the loop can repeat here: a value of 10 or more sets state 5 and
        // continues, jumping past the padding.
        while (true) {
            switch (state) {
                case 0:
                    _3 = line;
                    _4 = 10L;
                    // Values below 10 are padded with a leading zero.
                    _5 = _3 < _4;
                case 1:
                    if (!_5) {
                        state = 5;
                        continue;
                    }
                    _7 = -1L;
                    _6 = new ArrayValue(new BArrayType(BTypes.typeAny, -1), _7);
                    _9 = "0";
                    _8 = _9;
                    _10 = 0L;
                    Lists.add(_6, _10, _8);
                    _11 = null;
                case 2:
                case 3:
                    state = 3;
                    // If this print yields, the saved state 3 re-issues the print of the same _6.
                    bir_emitter.print(_strand, _6, true);
                    if (_strand.isYielded()) {
                        break;
                    }
                // The padded path falls through to here, and case 5 is also the continue target
                // for unpadded values.
                case 4:
                case 5:
                    _13 = -1L;
                    _12 = new ArrayValue(new BArrayType(BTypes.typeAny, -1), _13);
                    // Stores the line as the long value itself, not as text.
                    _15 = line;
                    _14 = _15;
                    _16 = 0L;
                    Lists.add(_12, _16, _14);
                    _17 = null;
                case 6:
                case 7:
                    state = 7;
                    bir_emitter.print(_strand, _12, true);
                    if (_strand.isYielded()) {
                        break;
                    }
                    // Returns once both prints have completed without yielding.
                    return null;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    // Function return.
                    return null;
            }
            // Save the current frame and yield.
            PositionEmitter_appendPosFrame currentFrame = new PositionEmitter_appendPosFrame();
            currentFrame._2 = line;
            currentFrame._syn0 = indent;
            currentFrame._3 = _3;
            currentFrame._4 = _4;
            currentFrame._5 = _5;
            currentFrame._6 = _6;
            currentFrame._7 = _7;
            currentFrame._8 = _8;
            currentFrame._9 = _9;
            currentFrame._10 = _10;
            currentFrame._11 = _11;
            currentFrame._12 = _12;
            currentFrame._13 = _13;
            currentFrame._14 = _14;
            currentFrame._15 = _15;
            currentFrame._16 = _16;
            currentFrame._17 = _17;
            currentFrame._18 = _18;
            currentFrame.state = state;
            // Pushes this frame for the next resume to pop.
            _strand.frames[_strand.resumeIndex++] = currentFrame;
            break;
        }
        return null;
    }

    /**
     * Does no work: each state from 0 to 5 returns null right after the cancellation check and any
     * frame restore.
     */
    public Object __init(Strand _strand) {
        // Clearing channel details
        _strand.updateChannelDetails(new ChannelDetails[] { });

        // Checks for canceled state.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object _2 = null;
        int state = 0;
        // Resume from the frame saved when the strand was parked.
        if (_strand.resumeIndex > 0) {
            // Pops a frame whenever resumeIndex is positive, so a resume of this call uses up one
            // frame.
            PositionEmitter___initFrame currentFrame = (PositionEmitter___initFrame) _strand.frames[--_strand.resumeIndex];
            _2 = currentFrame._2;
            state = currentFrame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // Function return.
                    return null;
            }
            // Save the current frame and yield.
            PositionEmitter___initFrame currentFrame = new PositionEmitter___initFrame();
            currentFrame._2 = _2;
            currentFrame.state = state;
            _strand.frames[_strand.resumeIndex++] = currentFrame;
            break;
        }
        return null;
    }

    public $value$PositionEmitter(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] params) {
        switch (name) {
            case "__init":
                __init(strand);
                return null;
            case "emitPosition":
                emitPosition(strand, (MapValue) params[0], (Boolean) params[1]);
                return null;
            case "appendPos":
                // anyToInt converts the first argument to the long that appendPos takes;
                // emitPosition passes its line and column numbers through here.
                appendPos(strand, TypeChecker.anyToInt(params[0]), (Boolean) params[1]);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // The switch has only a default case, so every name throws.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the lookup, so its check applies even though every name
        // then throws.
        checkFieldUpdate(name, value);

        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
