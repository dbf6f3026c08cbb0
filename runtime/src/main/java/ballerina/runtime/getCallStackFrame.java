/*
 * Data only: one saved array and the resume point.
 */
package ballerina.runtime;

import org.belmezo.jvm.values.ArrayValue;

/**
 * Saved locals of getCallStack; state selects the switch case.
 */
public class getCallStackFrame {
    public ArrayValue _0;
    public int state;
}
