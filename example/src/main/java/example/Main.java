/*
 * Runs every call in sequence on the main thread against one strand: record initializers first,
 * each printed through its map form, then two positions, then runtime sleep, property lookups, a
 * timeout future, the call stack and an annotation function. Elapsed times come from
 * System.nanoTime, which is monotonic, so wall-clock changes do not skew them.
 */
package example;

import ballerina.bir.$value$Name;
import ballerina.bir.$value$PositionEmitter;
import ballerina.kubernetes.$value$DeploymentConfiguration;
import ballerina.kubernetes.$value$ServiceConfiguration;
import ballerina.openapi.$value$ClientInformation;
import ballerina.openapi.$value$ServiceInformation;
import ballerina.runtime.$value$Principal;
import ballerina.runtime.errors;
import ballerina.runtime.runtime;
import ballerina.transactions.$value$InitiatorClientConfig;
import ballerina.transactions.$value$TransactionContext;
import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Does the host runtime's part: makes a strand, initialises record values of each module and calls
 * the module functions, printing each result.
 */
public class Main {

    public static void main(String[] args) {
        // Shared by every call below, so each one has to leave it uncancelled and with no frame
        // left pushed for the next.
        Strand strand = new Strand(new Scheduler());

        $value$Name name = new $value$Name(new BRecordType("Name"));
        // The value starts empty and only gets fields from $init; printing before it would show an
        // empty map.
        $value$Name.$init(strand, name);
        System.out.println("bir Name: " + name);

        $value$DeploymentConfiguration deployment =
                new $value$DeploymentConfiguration(new BRecordType("DeploymentConfiguration"));
        // Fills the seven defaults KubernetesTest checks, such as replicas 1 and imagePullPolicy
        // IfNotPresent.
        $value$DeploymentConfiguration.$init(strand, deployment);
        System.out.println("kubernetes DeploymentConfiguration: " + deployment);

        $value$ServiceConfiguration service = new $value$ServiceConfiguration(new BRecordType("ServiceConfiguration"));
        $value$ServiceConfiguration.$init(strand, service);
        System.out.println("kubernetes ServiceConfiguration: " + service);

        $value$ServiceInformation serviceInformation =
                new $value$ServiceInformation(new BRecordType("ServiceInformation"));
        // Sets contract and two distinct empty arrays, as OpenapiTest checks.
        $value$ServiceInformation.$init(strand, serviceInformation);
        System.out.println("openapi ServiceInformation: " + serviceInformation);

        $value$ClientInformation clientInformation = new $value$ClientInformation(new BRecordType("ClientInformation"));
        $value$ClientInformation.$init(strand, clientInformation);
        System.out.println("openapi ClientInformation: " + clientInformation);

        $value$InitiatorClientConfig initiator = new $value$InitiatorClientConfig(new BRecordType("InitiatorClientConfig"));
        $value$InitiatorClientConfig.$init(strand, initiator);
        System.out.println("transactions InitiatorClientConfig: " + initiator);

        $value$TransactionContext context = new $value$TransactionContext(new BRecordType("TransactionContext"));
        $value$TransactionContext.$init(strand, context);
        System.out.println("transactions TransactionContext: " + context);

        $value$Principal principal = new $value$Principal(new BRecordType("Principal"));
        $value$Principal.$init(strand, principal);
        System.out.println("runtime Principal: " + principal);

        $value$PositionEmitter emitter = new $value$PositionEmitter(new BObjectType("PositionEmitter"));
        // emitPosition writes no newline, so the label goes first with print and println ends the
        // line: position: 03-12:05-09, then position: 10-11:12-13.
        System.out.print("position: ");
        emitter.emitPosition(strand, position(3, 12, 5, 9), true);
        System.out.println();
        System.out.print("position: ");
        emitter.emitPosition(strand, position(10, 11, 12, 13), true);
        System.out.println();

        long start = System.nanoTime();
        // The elapsed figure shows how long this call held the main thread.
        Object slept = runtime.sleep(strand, 300, true);
        System.out.println("sleep(300): " + slept + " after " + millisSince(start) + " ms");

        System.out.println("getProperty(example.key): " + runtime.getProperty(strand, "example.key", true));
        // The quotes make an empty result visible, which a bare concatenation would hide.
        System.out.println("getProperty(example.unset): \"" + runtime.getProperty(strand, "example.unset", true) + "\"");

        start = System.nanoTime();
        // Both timings run from the same start: the first shows how soon timeout returned, the
        // second adds whatever time future.get takes.
        FutureValue future = runtime.timeout(strand, 300, true);
        System.out.println("timeout(300) returned a future after " + millisSince(start) + " ms");
        Object result = future.get();
        System.out.println("timeout(300) future done: " + result + " after " + millisSince(start) + " ms");

        ArrayValue callStack = errors.getCallStack(strand);
        System.out.println("getCallStack: " + callStack.size() + " elements, the first three:");
        // Math.min prints every element of a stack shorter than three; the index is long to match
        // size().
        for (long i = 0; i < Math.min(3, callStack.size()); i++) {
            System.out.println("  " + callStack.get(i));
        }

        System.out.println("$annot_func$1: " + runtime.$annot_func$1(strand));
    }

    /**
     * Same builder as the tests: four long coordinates under their keys.
     */
    private static MapValueImpl position(long sLine, long eLine, long sCol, long eCol) {
        MapValueImpl pos = new MapValueImpl(new BMapType(BTypes.typeAny));
        pos.put("sLine", sLine);
        pos.put("eLine", eLine);
        pos.put("sCol", sCol);
        pos.put("eCol", eCol);
        return pos;
    }

    private static long millisSince(long start) {
        // Integer division truncates: 300_900_000 ns gives 300 ms.
        return (System.nanoTime() - start) / 1_000_000;
    }
}
