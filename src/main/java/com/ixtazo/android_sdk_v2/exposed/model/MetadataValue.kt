/*
 * Holds one metadata value as either text, a Double or a Boolean.
 */
package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

@Serializable
sealed class MetadataValue {
    @Serializable
    data class StringValue(val value: String) : MetadataValue()
    @Serializable
    data class NumberValue(val value: Double) : MetadataValue()

    @Serializable
    data class BooleanValue(val value: Boolean) : MetadataValue()
}
