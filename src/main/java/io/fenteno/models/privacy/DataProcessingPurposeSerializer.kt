/*
 * Converts each purpose to and from a single JSON string, mapping every object to a fixed
 * lowercase name and back again. DataProcessingPurpose names this object as its serializer, and
 * toMinifiedJson wraps it in a set serializer.
 */
package io.fenteno.models.privacy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DataProcessingPurposeSerializer : KSerializer<DataProcessingPurpose> {
    /**
     * A primitive string descriptor makes each purpose a bare string, so a set becomes an array of
     * strings.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PrivacyFeature", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DataProcessingPurpose) {
        // Exhaustive when with no else: adding a purpose breaks compilation until it gets a string
        // here.
        val name = when (value) {
            is DataProcessingPurpose.Analytics -> "analytics"
            is DataProcessingPurpose.IdentifiedAnalytics -> "identified-analytics"
            is DataProcessingPurpose.Campaigns -> "campaigns"
            is DataProcessingPurpose.Personalization -> "personalization"
            is DataProcessingPurpose.ThirdPartyIntegrations -> "third-party-integration"
        }
        encoder.encodeString(name)
    }

    override fun deserialize(decoder: Decoder): DataProcessingPurpose {
        // Strict inverse of serialize: an unknown string such as Analytics throws
        // SerializationException, whereas fromName would return the Analytics object.
        return when (val name = decoder.decodeString()) {
            "personalization" -> DataProcessingPurpose.Personalization
            "campaigns" -> DataProcessingPurpose.Campaigns
            "analytics" -> DataProcessingPurpose.Analytics
            "identified-analytics" -> DataProcessingPurpose.IdentifiedAnalytics
            "third-party-integration" -> DataProcessingPurpose.ThirdPartyIntegrations
            else -> throw SerializationException("Unknown PrivacyFeature: $name")
        }
    }
}
