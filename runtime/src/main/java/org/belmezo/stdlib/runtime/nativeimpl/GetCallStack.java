/*
 * Serves runtime:getCallStack by walking the Java stack once with StackWalker, copying each
 * frame's method, class, file and line into a freshly initialised record, and putting each record
 * into a new array at its frame's index.
 */
package org.belmezo.stdlib.runtime.nativeimpl;

import java.util.List;

import org.belmezo.jvm.Lists;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ArrayValue;

import ballerina.runtime.$value$CallStackElement;

/**
 * Native of runtime:getCallStack.
 */
public class GetCallStack {

    private static final BType CALL_STACK_ELEMENT_TYPE = new BRecordType("CallStackElement");

    /**
     * One CallStackElement record per frame of the calling thread's stack, innermost first.
     */
    public static ArrayValue getCallStack(Strand strand) {
        // The stream starts at the frame that calls walk, so index 0 is getCallStack itself and
        // later indexes are its callers; the default instance leaves out reflection and hidden
        // frames.
        List<StackWalker.StackFrame> stackFrames = StackWalker.getInstance().walk(s -> s.toList());
        ArrayValue callStack = new ArrayValue(new BArrayType(CALL_STACK_ELEMENT_TYPE, -1), -1L);
        for (int i = 0; i < stackFrames.size(); i++) {
            StackWalker.StackFrame stackFrame = stackFrames.get(i);
            $value$CallStackElement element = new $value$CallStackElement(CALL_STACK_ELEMENT_TYPE);
            // The initialiser runs before the four stores below, so these frame values replace
            // anything it set under the same keys.
            $value$CallStackElement.$init(strand, element);
            MapUtils.handleMapStore(element, "methodName", stackFrame.getMethodName());
            MapUtils.handleMapStore(element, "className", stackFrame.getClassName());
            // getFileName gives null when the class has no source file data, and getLineNumber
            // gives a negative number when the line is unknown; both are stored as they come.
            MapUtils.handleMapStore(element, "fileName", stackFrame.getFileName());
            MapUtils.handleMapStore(element, "lineNumber", (long) stackFrame.getLineNumber());
            Lists.add(callStack, i, element);
        }
        return callStack;
    }
}
