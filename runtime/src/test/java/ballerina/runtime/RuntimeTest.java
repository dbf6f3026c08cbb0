/*
 * Calls the module's generated functions with one strand built on the stub Scheduler, and checks
 * their results, their timing and the strand fields they leave behind. Elapsed time comes from
 * System.nanoTime, so bounds are in nanoseconds: 300_000_000L is 300 ms. Some tests first set
 * strand fields such as cancel, blockedOnExtern, returnValue or the frame stack, so that a call
 * takes a given path.
 */
package ballerina.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

class RuntimeTest {

    /**
     * JUnit makes a new test instance for each method by default, so flags and frames set on this
     * strand in one test never reach another.
     */
    private final Strand strand = new Strand(new Scheduler());

    @Test
    void sleepReturnsNullAfterTheDelay() {
        long start = System.nanoTime();
        assertNull(runtime.sleep(strand, 300, true));
        assertTrue(System.nanoTime() - start >= 300_000_000L);
    }

    @Test
    void getPropertyGivesTheSystemPropertyOrEmpty() {
        System.setProperty("runtime.test.key", "abc");
        assertEquals("abc", runtime.getProperty(strand, "runtime.test.key", true));
        assertEquals("", runtime.getProperty(strand, "runtime.test.unset", true));
    }

    @Test
    void timeoutReturnsAtOnceAndItsFutureIsDoneAfterTheDelay() {
        long start = System.nanoTime();
        FutureValue future = runtime.timeout(strand, 300, true);
        // Under 300 ms here means the delay runs elsewhere; get on the next line then waits for
        // it, so afterwards at least 300 ms have passed.
        assertTrue(System.nanoTime() - start < 300_000_000L);
        assertNull(future.get());
        assertTrue(System.nanoTime() - start >= 300_000_000L);
    }

    @Test
    void timeoutsStartedTogetherAreAllDoneAfterOneDelay() {
        long start = System.nanoTime();
        FutureValue[] futures = new FutureValue[4];
        for (int i = 0; i < futures.length; i++) {
            futures[i] = runtime.timeout(strand, 300, true);
        }
        for (FutureValue future : futures) {
            assertNull(future.get());
        }
        // Four 300 ms delays run one after another would need 1200 ms, so finishing under 600 ms
        // shows they overlap, as the stub Scheduler's thread per call allows.
        assertTrue(System.nanoTime() - start < 600_000_000L);
    }

    @Test
    void getCallStackHoldsTheCallingFrame() {
        ArrayValue callStack = errors.getCallStack(strand);
        boolean found = false;
        for (long i = 0; i < callStack.size(); i++) {
            $value$CallStackElement element = ($value$CallStackElement) callStack.get(i);
            // Only the entry named after this test is checked, and found fails the test if there
            // is no such entry.
            if (element.get("methodName").equals("getCallStackHoldsTheCallingFrame")) {
                assertEquals(RuntimeTest.class.getName(), element.get("className"));
                assertEquals("RuntimeTest.java", element.get("fileName"));
                assertTrue((Long) element.get("lineNumber") > 0);
                found = true;
            }
        }
        assertTrue(found);
    }

    @Test
    void annotationFunctionsBuildTheUntaintedMaps() {
        Map<String, Object> untainted = Map.of("ballerina/lang.annotations:untainted", true);
        assertEquals(untainted, runtime.$annot_func$0(strand));
        // The second map must hold, under "$param$.name", a map equal to the one $annot_func$0
        // gives.
        assertEquals(Map.of("$param$.name", untainted), runtime.$annot_func$1(strand));
    }

    @Test
    void recordInitialisersLeaveTheMapAsGiven() {
        MapValueImpl value = new MapValueImpl(new BRecordType("Principal"));
        value.put("username", "u");
        $value$CallStackElement.$init(strand, value);
        $value$AuthenticationContext.$init(strand, value);
        $value$Principal.$init(strand, value);
        $value$InvocationContext.$init(strand, value);
        // The same map passes through all four initialisers and must come out holding only its
        // username entry, so none of them may add, drop or change a field.
        assertEquals(Map.of("username", "u"), value);
    }

    @Test
    void cancelledStrandThrowsBeforeTheNativeRuns() {
        strand.cancel = true;
        long start = System.nanoTime();
        // Ending well under 5 s shows the cancel check throws before any wait; the expected
        // exception type is the one BallerinaErrors.createCancelledFutureError builds.
        assertThrows(BLangRuntimeException.class, () -> runtime.sleep(strand, 5000, true));
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertThrows(BLangRuntimeException.class, () -> runtime.timeout(strand, 5000, true));
        assertThrows(BLangRuntimeException.class, () -> errors.getCallStack(strand));
    }

    @Test
    void resumeAfterBlockingExternUsesTheStoredResult() {
        strand.blockedOnExtern = true;
        long start = System.nanoTime();
        // With blockedOnExtern set, the call gives null without the 5 s wait and clears the flag.
        assertNull(runtime.sleep(strand, 5000, true));
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertFalse(strand.blockedOnExtern);

        strand.blockedOnExtern = true;
        strand.returnValue = "stored";
        // The key is unset, so a real lookup would give ""; getting "stored" shows the call
        // returned strand.returnValue instead of reading the property.
        assertEquals("stored", runtime.getProperty(strand, "runtime.test.unset", true));
        assertFalse(strand.blockedOnExtern);
    }

    @Test
    void annotationFunctionResumedInStateOneGivesTheFullMap() {
        $annot_func$1Frame frame = new $annot_func$1Frame();
        frame._0 = new MapValueImpl(new BMapType(BTypes.typeAny));
        frame._2 = "$param$.name";
        frame._3 = new FPValue<Object[], Object>(runtime::$annot_func$0$lambda$, null);
        frame.state = 1;
        // The post-increment stores the frame at index 0 and leaves resumeIndex at 1, so the call
        // finds a saved frame in state 1 instead of starting fresh.
        strand.frames[strand.resumeIndex++] = frame;

        MapValue annotations = runtime.$annot_func$1(strand);
        // resumeIndex back at 0 shows the call took its frame off the stack.
        assertEquals(0, strand.resumeIndex);
        assertEquals(Map.of("$param$.name", Map.of("ballerina/lang.annotations:untainted", true)), annotations);
    }
}
