/*
 * Initialises a DeploymentConfiguration record value with its default fields. $init first runs
 * $value$Metadata.$init on the same map and then DeploymentConfiguration__init_. That method
 * throws on a cancelled strand and restores a saved frame when resuming. On a fresh call it stores
 * defaults for buildImage, push, singleYAML, replicas, livenessProbe, readinessProbe and
 * imagePullPolicy, then returns null. The long list of locals maps one-to-one onto frame slots _2
 * to _27, so a suspended call can be saved and resumed with the same values.
 */
package ballerina.kubernetes;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$DeploymentConfiguration extends MapValueImpl implements MapValue {
    /**
     * Writes every default into $_self in place through MapUtils.handleMapStore. The return value
     * is null on each normal exit.
     */
    public static Object DeploymentConfiguration__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals are grouped by the field they relate to. Each one's slot number must match in
        // both the restore block and the save block, or resumed values would land in the wrong
        // variables.
        boolean buildImageFlag = false;
        MapValue buildImageTarget = null;
        String buildImageKey = null;
        boolean pushFlag = false;
        MapValue pushTarget = null;
        String pushKey = null;
        boolean singleYamlFlag = false;
        MapValue singleYamlTarget = null;
        String singleYamlKey = null;
        long replicasCount = 0L;
        MapValue replicasTarget = null;
        String replicasKey = null;
        Object livenessValue = null;
        boolean livenessFlag = false;
        MapValue livenessTarget = null;
        String livenessKey = null;
        Object readinessValue = null;
        boolean readinessFlag = false;
        MapValue readinessTarget = null;
        String readinessKey = null;
        Object readinessCast = null;
        Object pullPolicyType = null;
        String pullPolicyName = null;
        MapValue pullPolicyTarget = null;
        String pullPolicyKey = null;
        Object pullPolicyValue = null;
        int state = 0;
        // Restore locals from a suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // Pops the top frame. With resumeIndex 1 this reads frames[0] and leaves the index at
            // 0, pairing with the post-increment in the default branch.
            DeploymentConfiguration__init_Frame frame = (DeploymentConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            buildImageFlag = frame._2;
            buildImageTarget = frame._3;
            buildImageKey = frame._4;
            pushFlag = frame._5;
            pushTarget = frame._6;
            pushKey = frame._7;
            singleYamlFlag = frame._8;
            singleYamlTarget = frame._9;
            singleYamlKey = frame._10;
            replicasCount = frame._11;
            replicasTarget = frame._12;
            replicasKey = frame._13;
            livenessValue = frame._14;
            livenessFlag = frame._15;
            livenessTarget = frame._16;
            livenessKey = frame._17;
            readinessValue = frame._18;
            readinessFlag = frame._19;
            readinessTarget = frame._20;
            readinessKey = frame._21;
            readinessCast = frame._22;
            pullPolicyType = frame._23;
            pullPolicyName = frame._24;
            pullPolicyTarget = frame._25;
            pullPolicyKey = frame._26;
            pullPolicyValue = frame._27;
            state = frame.state;
        }
        Object result = null;
        // State 0 performs all the stores and then falls through to case 1, which breaks. So a
        // fresh call writes each default once and exits the switch.
        switch (state) {
            case 0:
                {
                    // Plain defaults: buildImage is true, push is false, singleYAML is true, and
                    // replicas is 1, stored as a long.
                    MapUtils.handleMapStore($_self, "buildImage", true);
                    MapUtils.handleMapStore($_self, "push", false);
                    MapUtils.handleMapStore($_self, "singleYAML", true);
                    MapUtils.handleMapStore($_self, "replicas", 1L);
                    // livenessProbe defaults to false. That value is passed through
                    // TypeChecker.checkCast against a union built from the two types on the
                    // following lines before it is stored.
                    Boolean livenessDefault = false;
                    // The array has two elements: boolean at index 0 and the ProbeConfiguration
                    // type from ___init at index 1.
                    BType[] livenessTypes = new BType[(int) 2L];
                    livenessTypes[(int) 0L] = BTypes.typeBoolean;
                    livenessTypes[(int) 1L] = ___init.$type$ProbeConfiguration;
                    MapUtils.handleMapStore($_self, "livenessProbe",
                            TypeChecker.checkCast(livenessDefault, new BUnionType(livenessTypes, (int) 6L)));
                    // readinessProbe repeats the liveness pattern, building its own separate union
                    // instance around the same two member types.
                    Boolean readinessDefault = false;
                    BType[] readinessTypes = new BType[(int) 2L];
                    readinessTypes[(int) 0L] = BTypes.typeBoolean;
                    readinessTypes[(int) 1L] = ___init.$type$ProbeConfiguration;
                    MapUtils.handleMapStore($_self, "readinessProbe",
                            TypeChecker.checkCast(readinessDefault, new BUnionType(readinessTypes, (int) 6L)));
                    // imagePullPolicy defaults to "IfNotPresent". The value is checked against a
                    // finite type whose value set holds just that one string.
                    String pullPolicyDefault = "IfNotPresent";
                    // The set receives a single add, so the finite type admits exactly the one
                    // default value written below.
                    Set pullPolicyValues = new LinkedHashSet<>();
                    pullPolicyValues.add("IfNotPresent");
                    MapUtils.handleMapStore($_self, "imagePullPolicy",
                            TypeChecker.checkCast(pullPolicyDefault, new BFiniteType("$anonType$0", pullPolicyValues, (int) 6L)));
                    result = null;
                    int block = 0;
                }
            case 1:
                {
                    int block = 1;
                    int nextBlock = 4;
                    break;
                }
            case 2:
                {
                    int block = 2;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    break;
                }
            case 4:
                {
                    int block = 4;
                    break;
                }
            case 5:
                break;
            // Reached only for a state outside 0 to 5. It copies all 27 locals plus the state into
            // a new frame and pushes it at resumeIndex.
            default:
                {
                    // Save locals so the strand can resume here later
                    DeploymentConfiguration__init_Frame frame = new DeploymentConfiguration__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = buildImageFlag;
                    frame._3 = buildImageTarget;
                    frame._4 = buildImageKey;
                    frame._5 = pushFlag;
                    frame._6 = pushTarget;
                    frame._7 = pushKey;
                    frame._8 = singleYamlFlag;
                    frame._9 = singleYamlTarget;
                    frame._10 = singleYamlKey;
                    frame._11 = replicasCount;
                    frame._12 = replicasTarget;
                    frame._13 = replicasKey;
                    frame._14 = livenessValue;
                    frame._15 = livenessFlag;
                    frame._16 = livenessTarget;
                    frame._17 = livenessKey;
                    frame._18 = readinessValue;
                    frame._19 = readinessFlag;
                    frame._20 = readinessTarget;
                    frame._21 = readinessKey;
                    frame._22 = readinessCast;
                    frame._23 = pullPolicyType;
                    frame._24 = pullPolicyName;
                    frame._25 = pullPolicyTarget;
                    frame._26 = pullPolicyKey;
                    frame._27 = pullPolicyValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 5;
        return result;
    }

    public $value$DeploymentConfiguration(BType type) {
        super(type);
    }

    /**
     * Metadata's initialiser writes to the map before this type's defaults are stored, so the
     * calls must stay in this order.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$Metadata.$init(strand, value);
        DeploymentConfiguration__init_(strand, value);
    }
}
