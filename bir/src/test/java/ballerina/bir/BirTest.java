/*
 * Exercises the bir module through its Java surface: captured stdout checks PositionEmitter's
 * padded format and dispatch by name, unknown members must raise a runtime error, Name's
 * initializer must store its default, and hand-pushed frames check how Name__init_ resumes.
 */
package ballerina.bir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

class BirTest {

    /**
     * JUnit makes a new instance per test method, so each test starts with its own strand and
     * resumeIndex at zero.
     */
    private final Strand strand = new Strand(new Scheduler());
    private final $value$PositionEmitter emitter = new $value$PositionEmitter(new BObjectType("PositionEmitter"));

    private static MapValueImpl position(long sLine, long eLine, long sCol, long eCol) {
        MapValueImpl pos = new MapValueImpl(new BMapType(BTypes.typeAny));
        pos.put("sLine", sLine);
        pos.put("eLine", eLine);
        pos.put("sCol", sCol);
        pos.put("eCol", eCol);
        return pos;
    }

    /**
     * Restores the old stream in finally even if the action throws; the autoflushing buffer is
     * decoded in the default charset.
     */
    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void emitPositionPrintsPaddedPositionDirectlyAndThroughCall() {
        // Traced: 3, 12, 5, 9 becomes 03-12:05-09, so each number is zero-padded to two digits,
        // lines joined by '-', then ':' before the columns.
        assertEquals("03-12:05-09", printed(() -> emitter.emitPosition(strand, position(3, 12, 5, 9), true)));
        // Dispatch by name with positional arguments must print exactly what the direct call does.
        assertEquals("03-12:05-09",
                printed(() -> emitter.call(strand, "emitPosition", new Object[] { position(3, 12, 5, 9), true })));
    }

    @Test
    void appendPosPrintsTwoDigitNumbersWithoutZero() {
        assertEquals("10-11:12-13", printed(() -> emitter.emitPosition(strand, position(10, 11, 12, 13), true)));
    }

    @Test
    void emitPositionPrintsNothingForTheUnsetStartLine() {
        // 2147483648 is Integer.MAX_VALUE + 1; with that start line nothing is printed, not even
        // the three valid numbers.
        assertEquals("", printed(() -> emitter.emitPosition(strand, position(2147483648L, 1, 1, 1), true)));
    }

    @Test
    void unknownMembersThrow() {
        BLangRuntimeException error = assertThrows(BLangRuntimeException.class,
                () -> emitter.call(strand, "other", new Object[0]));
        assertEquals("No such field or method: other", error.getMessage());
        // sLine is a key of the position map, not an emitter member, so get and set fail too.
        error = assertThrows(BLangRuntimeException.class, () -> emitter.get("sLine"));
        assertEquals("No such field or method: sLine", error.getMessage());
        error = assertThrows(BLangRuntimeException.class, () -> emitter.set("sLine", 1L));
        assertEquals("No such field or method: sLine", error.getMessage());
    }

    @Test
    void nameInitStoresEmptyValue() {
        $value$Name name = new $value$Name(new BRecordType("Name"));
        $value$Name.$init(strand, name);
        // Map.of equality compares entries only, so this checks init stored exactly value mapped
        // to an empty string.
        assertEquals(Map.of("value", ""), name);
    }

    @Test
    void resumedFramePopsInKnownStateAndIsPushedBackInUnknownState() {
        $value$Name name = new $value$Name(new BRecordType("Name"));
        // Fakes a suspended call: set self and state, then write at resumeIndex and increment it.
        Name__init_Frame frame = new Name__init_Frame();
        frame.$_self = name;
        frame.state = 1;
        strand.frames[strand.resumeIndex++] = frame;
        // Resuming at state 1 pops the frame, returns null and stores no default in the frame's
        // map.
        assertNull($value$Name.Name__init_(strand, new $value$Name(new BRecordType("Name"))));
        assertEquals(0, strand.resumeIndex);
        assertEquals(Map.of(), name);

        // 6 matches no known case, so the frame is pushed back with the same state and self.
        frame.state = 6;
        strand.frames[strand.resumeIndex++] = frame;
        assertNull($value$Name.Name__init_(strand, name));
        assertEquals(1, strand.resumeIndex);
        Name__init_Frame pushed = (Name__init_Frame) strand.frames[0];
        assertEquals(6, pushed.state);
        assertSame(name, pushed.$_self);
        assertEquals(Map.of(), name);
    }
}
