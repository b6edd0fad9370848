/*
 * Serializes Purpose as its alias. On read, the four aliases AD, AM, CP and PR are accepted
 * directly, and any other string must pass the custom-purpose check or an exception is thrown.
 */
package io.piano.android.consents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import io.piano.android.consents.models.Purpose

object PurposeJsonAdapter : JsonAdapter<Purpose>() {
    override fun fromJson(reader: JsonReader): Purpose? {
        with(reader.nextString() ?: return null) {
            return when {
                // The comparison uses uppercase, so "ad" and "dl" are rejected as reserved, while
                // "DL" never matches this first branch.
                this == "AD" || this == "AM" || this == "CP" || this == "PR" -> Purpose(this)
                // custom purposes must be non-blank, at most 32 chars and not clash with reserved aliases
                isNullOrBlank() || this.length > 32 || this.uppercase() in Purpose.knownAliases ->
                    throw IllegalArgumentException("Invalid custom purpose")
                else -> Purpose(this)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Purpose?) {
        writer.value(value?.alias)
    }
}
