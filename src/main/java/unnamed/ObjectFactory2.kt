/*
 * Returns a value chosen by kind each time it is invoked as a no-argument function. The values
 * include timestamps, a random number, a UUID, fixed message strings, serialization objects,
 * network clients, view-model and UI defaults, and SDK defaults. The file-level suppression lets
 * it reach internal members of the libraries it calls. Every kind outside 0 to 28, negative ones
 * included, falls through to PLYConfiguration.c().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.lifecycle.SavedStateViewModelFactory
import coil3.network.CacheStrategy
import coil3.network.okhttp.internal.CallFactoryNetworkClient
import com.ixtazo.android_sdk_v2.exposed.model.MetadataValue
import io.fenteno.models.PLYApiError
import io.fenteno.models.PLYAsset
import io.fenteno.models.PLYAssetType
import io.fenteno.models.PLYConfiguration
import io.fenteno.storage.PLYActiveSubscriptionsStorage
import io.fenteno.storage.userData.PLYCampaignEntity
import io.fenteno.views.CoilImageLoader
import io.fenteno.views.presentation.models.Lottie
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.OkHttpClient
import tv.melsadex.sdk.engine.bridges.network.NetworkResponse
import java.util.UUID
import kotlin.random.Random

class ObjectFactory2(val kind: Int) : Function0<Any?> {

    /**
     * source is discarded, so an instance built this way behaves exactly like
     * ObjectFactory2(kind).
     */
    constructor(source: Any?, kind: Int) : this(kind)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Lottie.k()
            1 -> Lottie.i()
            2 -> Lottie.l()
            3 -> false
            // Kinds 4, 5 and 9 all return the current wall-clock time in milliseconds as a Long,
            // read again on each invoke.
            4 -> System.currentTimeMillis()
            5 -> System.currentTimeMillis()
            6 -> {
                val companion = MetadataValue.Companion
                // The sealed serializer pairs each MetadataValue subclass with the serializer at
                // the same array index: BooleanValue, then NumberValue, then StringValue.
                SealedClassSerializer(
                    serialName = "com.ixtazo.android_sdk_v2.exposed.model.MetadataValue",
                    baseClass = MetadataValue::class,
                    subclasses = arrayOf(MetadataValue.BooleanValue::class, MetadataValue.NumberValue::class, MetadataValue.StringValue::class),
                    subclassSerializers = arrayOf(MetadataValue.BooleanValue.serializer(), MetadataValue.NumberValue.serializer(), MetadataValue.StringValue.serializer()))
            }
            // Random.nextInt(100) yields 0 to 99, so the result ranges from 1 to 100 inclusive.
            // For example, a draw of 0 becomes 1 and a draw of 99 becomes 100.
            7 -> Random.nextInt(100) + 1
            8 -> UUID.randomUUID()
            9 -> System.currentTimeMillis()
            10 -> "JAVASCRIPT: updateSession"
            // Kind 11 creates a new factory on each invoke, while kinds 12 and 13 return the same
            // override objects every time.
            11 -> SavedStateViewModelFactory()
            12 -> DefaultNavigationBarOverride
            13 -> DefaultNavigationRailOverride
            14 -> Unit
            15 -> CacheStrategy.a
            16 -> NetworkResponse.a()
            17 -> emptyMap<Any?, Any?>()
            18 -> {
                // Descriptor of the kotlin.Unit object
                val typeParameters = arrayOf<SerialDescriptor>()
                var descriptor: SerialDescriptorImpl? = null
                // Both checks compare constants, so the OBJECT descriptor is always built.
                // descriptor would stay null only if Checks.fail returned normally.
                if (!"kotlin.Unit".isBlank()) {
                    val classKind: StructureKind = StructureKind.CLASS
                    val objectKind: StructureKind = StructureKind.OBJECT
                    if (objectKind != classKind) {
                        val builder = ClassSerialDescriptorBuilder("kotlin.Unit")
                        builder.annotations = emptyList()
                        descriptor = SerialDescriptorImpl(
                            "kotlin.Unit",
                            objectKind,
                            builder.c.size,
                            typeParameters.toList(),
                            builder
                        )
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited")
                }
                descriptor
            }
            19 -> "Attempting to process events:"
            20 -> OkHttpClient.Builder()
            // Kind 21 wraps the client from CoilImageLoader.b(), while kind 22 wraps a newly built
            // OkHttpClient on each invoke.
            21 -> CallFactoryNetworkClient(CoilImageLoader.b())
            22 -> CallFactoryNetworkClient(OkHttpClient())
            23 -> OverscrollConfiguration()
            24 -> PLYActiveSubscriptionsStorage.a()
            25 -> PLYApiError.a()
            26 -> PLYAsset.a()
            27 -> PLYAssetType.a()
            28 -> PLYCampaignEntity.a()
            else -> PLYConfiguration.c()
        }
    }
}
