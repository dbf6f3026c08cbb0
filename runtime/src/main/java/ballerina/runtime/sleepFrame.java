/*
 * Data only: a general temporary, a long, a flag and the resume point.
 */
package ballerina.runtime;

/**
 * Saved locals of sleep; state selects the switch case.
 */
public class sleepFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public int state;
}
