/*
 * A no-argument function with two behaviors, chosen by the constructor used. Kind 0 builds one
 * object-kind serial descriptor for each enum element, naming each after the enum's serial name
 * plus the element name. Kind 1 calls a two-argument action with the count and one component of a
 * pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final /* synthetic */ class EnumSerialDescriptorsLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int count;
    public final /* synthetic */ Object nameOrAction;
    public final /* synthetic */ Object descriptorOrPair;

    public final Object invoke() {
        Object descriptorOrPair = this.descriptorOrPair;
        int count = this.count;
        Object nameOrAction = this.nameOrAction;
        switch (this.kind) {
            case 0: {
                String serialName = (String)nameOrAction;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (EnumDescriptor)descriptorOrPair;
                // The array length comes from count, which must not exceed the element-name array
                // e, or the loop throws ArrayIndexOutOfBoundsException. A count of zero yields an
                // empty array.
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; ++index) {
                    // Example: serial name "Color" with element names RED and GREEN yields
                    // descriptors named "Color.RED" and "Color.GREEN", each with no child
                    // descriptors.
                    descriptors[index] = SerialDescriptorsKt.f(serialName + "." + pluginGeneratedSerialDescriptor.e[index], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            default: {
                Function2 function2 = (Function2)nameOrAction;
                Pair pair = (Pair)descriptorOrPair;
                // count is autoboxed to Integer, and the second argument is the pair's c field.
                function2.invoke(count, pair.c);
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ EnumSerialDescriptorsLambda(int count, String serialName, EnumDescriptor enumDescriptor) {
        this.kind = 0;
        this.count = count;
        this.nameOrAction = serialName;
        this.descriptorOrPair = enumDescriptor;
    }

    public /* synthetic */ EnumSerialDescriptorsLambda(Function2 action, int count, Pair pair) {
        this.kind = 1;
        this.nameOrAction = action;
        this.count = count;
        this.descriptorOrPair = pair;
    }
}
