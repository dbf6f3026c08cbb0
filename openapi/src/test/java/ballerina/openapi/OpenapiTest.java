/*
 * Checks the ServiceInformation initializer: a live strand stores an empty contract and two
 * separate empty arrays, while a cancelled strand throws and stores nothing.
 */
package ballerina.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.junit.jupiter.api.Test;

class OpenapiTest {

    private final Strand strand = new Strand(new Scheduler());
    private final $value$ServiceInformation information =
            new $value$ServiceInformation(new BRecordType("ServiceInformation"));

    @Test
    void serviceInformationStoresItsDefaults() {
        $value$ServiceInformation.$init(strand, information);
        // Compared as a set, so key order is not checked here.
        assertEquals(Set.of("contract", "tags", "operations"), information.keySet());
        assertEquals("", information.get("contract"));
        // These casts fail with ClassCastException if a default is not an ArrayValue.
        ArrayValue tags = (ArrayValue) information.get("tags");
        ArrayValue operations = (ArrayValue) information.get("operations");
        assertEquals(0, tags.size());
        assertEquals(0, operations.size());
        // Distinct objects, so a later append to tags cannot show up in operations.
        assertNotSame(tags, operations);
    }

    @Test
    void cancelledStrandStoresNothing() {
        strand.cancel = true;
        assertThrows(BLangRuntimeException.class, () -> $value$ServiceInformation.$init(strand, information));
        // The throw comes before any store, leaving the map empty.
        assertTrue(information.isEmpty());
    }
}
