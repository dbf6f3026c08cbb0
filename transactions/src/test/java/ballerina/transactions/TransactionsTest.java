/*
 * Runs the InitiatorClientConfig initialiser on a strand and record that are new for each test.
 * Once it has run, the record must equal a map of its defaults with a nested retry record inside;
 * on a cancelled strand it must throw before it stores any field.
 */
package ballerina.transactions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.junit.jupiter.api.Test;

class TransactionsTest {

    private final Strand strand = new Strand(new Scheduler());
    private final $value$InitiatorClientConfig config =
            new $value$InitiatorClientConfig(new BRecordType("InitiatorClientConfig"));

    @Test
    void initiatorClientConfigStoresItsDefaultsAndANewRetryConfig() {
        $value$InitiatorClientConfig.$init(strand, config);
        Map<String, Long> retryDefaults = Map.of("count", 0L, "intervalInMillis", 0L);
        // Map equality ignores order and compares the nested record as a map, so every default
        // must be a Long 0L; an Integer 0 would not match.
        assertEquals(Map.of("registerAtURL", "", "timeoutInMillis", 0L, "retryConfig", retryDefaults), config);
        $value$_anonType_0 retryConfig = assertInstanceOf($value$_anonType_0.class, config.get("retryConfig"));
        // Since BType keeps identity equality, this passes only if the nested record holds the
        // very descriptor object from ___init.
        assertEquals(___init.$type$$anonType$0, retryConfig.getType());
    }

    @Test
    void cancelledStrandStoresNothing() {
        strand.cancel = true;
        assertThrows(BLangRuntimeException.class, () -> $value$InitiatorClientConfig.$init(strand, config));
        // An empty map after the throw shows that the cancel check comes before the first store.
        assertTrue(config.isEmpty());
    }
}
