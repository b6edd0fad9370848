package io.fenteno.storage.userData

import io.fenteno.views.toDate
import java.time.Instant
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
/**
 * Sealed class representing a value that can be stored in User Attributes.
 *
 * Each subclass corresponds to a supported data type for custom attributes.
 *
 * - [BooleanValue]: Boolean (scalar)
 * - [IntValue]: Int (scalar)
 * - [FloatValue]: Float (scalar)
 * - [StringValue]: String (scalar)
 * - [DateValue]: Date stored as a string (scalar)
 * - [InstantValue]: Instant (scalar)
 * - [BooleanArrayValue]: Array of Booleans
 * - [IntArrayValue]: Array of Ints
 * - [FloatArrayValue]: Array of Floats
 * - [StringArrayValue]: Array of Strings
 */
sealed class PLYUserAttributeValue {
    @Serializable
    data class BooleanValue(val value: Boolean) : PLYUserAttributeValue() {
        override fun value(): Boolean = value
    }

    @Serializable
    data class IntValue(val value: Int) : PLYUserAttributeValue() {
        override fun value(): Int = value
    }

    @Serializable
    data class FloatValue(val value: Float) : PLYUserAttributeValue() {
        override fun value(): Float = value
    }

    @Serializable
    data class StringValue(val value: String) : PLYUserAttributeValue() {
        override fun value(): String = value
    }

    @Serializable
    data class DateValue(val value: String) : PLYUserAttributeValue() {
        /**
         * The date is kept as text and converted again on each call.
         */
        override fun value(): Date = this.value.toDate()
    }

    @Serializable
    data class InstantValue(val value: String) : PLYUserAttributeValue() {
        override fun value(): Any {
            // Parses the stored text as an ISO-8601 instant. On any parse failure the raw string
            // is returned instead, so callers can get either an Instant or a String.
            return try {
                Instant.parse(value)
            } catch (e: Exception) {
                value
            }
        }
    }

    @Serializable
    data class BooleanArrayValue(val value: List<Boolean>) : PLYUserAttributeValue() {
        /**
         * The list form is what gets serialized. toTypedArray builds a new array on every call, so
         * changes to the result never reach the stored list.
         */
        override fun value(): Array<Boolean> = value.toTypedArray()
    }

    @Serializable
    data class IntArrayValue(val value: List<Int>) : PLYUserAttributeValue() {
        override fun value(): Array<Int> = value.toTypedArray()
    }

    @Serializable
    data class FloatArrayValue(val value: List<Float>) : PLYUserAttributeValue() {
        override fun value(): Array<Float> = value.toTypedArray()
    }

    @Serializable
    data class StringArrayValue(val value: List<String>) : PLYUserAttributeValue() {
        override fun value(): Array<String> = value.toTypedArray()
    }

    fun type(): PLYUserAttributeType {
        // This is an exhaustive when over the sealed class. A new subclass fails to compile until
        // it gets a branch here.
        return when (this) {
            is BooleanValue -> PLYUserAttributeType.BOOLEAN
            is IntValue -> PLYUserAttributeType.INT
            is FloatValue -> PLYUserAttributeType.FLOAT
            is StringValue -> PLYUserAttributeType.STRING
            is DateValue -> PLYUserAttributeType.DATE
            is InstantValue -> PLYUserAttributeType.INSTANT
            is BooleanArrayValue -> PLYUserAttributeType.BOOLEAN_ARRAY
            is IntArrayValue -> PLYUserAttributeType.INT_ARRAY
            is FloatArrayValue -> PLYUserAttributeType.FLOAT_ARRAY
            is StringArrayValue -> PLYUserAttributeType.STRING_ARRAY
        }
    }

    /**
     * Scalars come back boxed and lists as typed arrays, so callers cast using type().
     */
    abstract fun value(): Any
}
