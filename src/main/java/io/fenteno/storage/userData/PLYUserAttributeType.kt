/*
 * Enumerates the serializable type tags for user attribute values; each constant serializes under
 * the name in its SerialName annotation, not its Kotlin name.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
enum class PLYUserAttributeType {
    @SerialName("string") STRING,
    @SerialName("bool") BOOLEAN,
    @SerialName("int") INT,
    @SerialName("float") FLOAT,
    @SerialName("date") DATE,
    @SerialName("instant") INSTANT,
    /**
     * Array tags put the element type after an array_ prefix, so STRING_ARRAY serializes as
     * array_string.
     */
    @SerialName("array_string") STRING_ARRAY,
    @SerialName("array_int") INT_ARRAY,
    @SerialName("array_float") FLOAT_ARRAY,
    @SerialName("array_bool") BOOLEAN_ARRAY
}
