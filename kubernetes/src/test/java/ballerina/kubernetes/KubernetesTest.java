/*
 * Checks the DeploymentConfiguration initializer from two sides: a live strand gets all seven
 * defaults in insertion order, and a cancelled strand gets an exception with the map left empty.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.junit.jupiter.api.Test;

class KubernetesTest {

    private final Strand strand = new Strand(new Scheduler());
    private final $value$DeploymentConfiguration deployment =
            new $value$DeploymentConfiguration(new BRecordType("DeploymentConfiguration"));

    @Test
    void deploymentConfigurationStoresItsDefaults() {
        $value$DeploymentConfiguration.$init(strand, deployment);
        // Comparing as lists checks key order, which the map equality below ignores.
        assertEquals(List.of("buildImage", "push", "singleYAML", "replicas", "livenessProbe", "readinessProbe",
                "imagePullPolicy"), List.copyOf(deployment.keySet()));
        // replicas must be 1L: a boxed Integer 1 would not equal a stored Long.
        assertEquals(Map.of("buildImage", true, "push", false, "singleYAML", true, "replicas", 1L,
                "livenessProbe", false, "readinessProbe", false, "imagePullPolicy", "IfNotPresent"), deployment);
    }

    @Test
    void cancelledStrandStoresNothing() {
        strand.cancel = true;
        assertThrows(BLangRuntimeException.class, () -> $value$DeploymentConfiguration.$init(strand, deployment));
        // Empty afterwards because the cancellation check throws before any field is stored.
        assertTrue(deployment.isEmpty());
    }
}
