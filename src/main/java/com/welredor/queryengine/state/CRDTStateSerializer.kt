/*
 * Serializes CRDTState through a JsonElement: decoding parses the element with Parse.parseState,
 * and encoding writes the simplified result of translateState.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object CRDTStateSerializer : KSerializer<CRDTState> {

    /**
     * Reuses the JsonElement descriptor under the name CRDTState, so formats treat the value as
     * arbitrary JSON.
     */
    override val descriptor = SerialDescriptor("CRDTState", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): CRDTState =
        Parse.parseState(decoder.decodeSerializableValue(JsonElement.serializer()))

    override fun serialize(encoder: Encoder, value: CRDTState) {
        encoder.encodeSerializableValue(JsonElement.serializer(), simplify(value.translateState()))
    }
}
