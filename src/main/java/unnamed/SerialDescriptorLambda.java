/*
 * Lazily yields one of three values for a plugin-generated serial descriptor, based on its
 * generated serializer in field b, which may be null, with caseIndex choosing which one.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorLambda implements Function0 {

    public final PluginGeneratedSerialDescriptor descriptor;
    public final int caseIndex;

    public SerialDescriptorLambda(PluginGeneratedSerialDescriptor descriptor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {

            case 0: {
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                KSerializer[] serializers = generatedSerializer != null ? (KSerializer[])generatedSerializer.childSerializers() : null;
                // With no generated serializer, or a null result from it,
                // PluginHelperInterfacesKt.a is returned in place of the child serializers.
                return serializers == null ? PluginHelperInterfacesKt.a : serializers;
            }
            case 1: {
                GeneratedSerializer it = this.descriptor.b;
                ArrayList descriptors = null;
                KSerializer[] serializers = it != null ? (KSerializer[])it.typeParametersSerializers() : null;
                if (serializers != null) {
                    // Collects each type parameter serializer's descriptor in order; with none the
                    // list stays null and Platform_commonKt.b receives null.
                    descriptors = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                }
                return Platform_commonKt.b(descriptors);
            }
            default:
                // Casts the value of descriptor.j to SerialDescriptor[], so any other type held
                // there throws ClassCastException.
                return PluginGeneratedSerialDescriptorKt.a(descriptor, (SerialDescriptor[])this.descriptor.j.getValue());
        }
    }
}
