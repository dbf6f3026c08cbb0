/*
 * Data only: two saved strings, a flag and the resume point.
 */
package ballerina.runtime;

/**
 * Saved locals of getProperty; state selects the switch case.
 */
public class getPropertyFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public int state;
}
