/*
 * Data only: a FutureValue, two longs, a flag and the resume point, all public.
 */
package ballerina.runtime;

import org.belmezo.jvm.values.FutureValue;

/**
 * Saved locals of timeout; state selects the switch case.
 */
public class timeoutFrame {
    public FutureValue _0;
    public long _1;
    public long _2;
    public boolean _syn0;
    public int state;
}
