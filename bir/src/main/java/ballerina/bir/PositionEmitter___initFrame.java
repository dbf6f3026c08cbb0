/*
 * Data only; it keeps just one temporary besides the resume point.
 */
package ballerina.bir;

/**
 * Saved locals of PositionEmitter.__init; state selects the switch case.
 */
public class PositionEmitter___initFrame {
    public Object _2;
    public int state;
}
