/*
 * Converts SdkConfiguration.ClassificationModels to and from JSON with Moshi, mapping is_enabled
 * and debounce_ms onto isEnabled and debounceMs. fromJson reads the fields that appear and records
 * which ones were seen in a bit mask. When both are present it calls the constructor directly;
 * otherwise it uses the reflective default-arguments constructor, which it caches. toJson always
 * writes both fields.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SdkConfiguration_ClassificationModelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SdkConfiguration.ClassificationModels>() {

    /**
     * Cached on the first partial object; volatile so other threads see it once set, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SdkConfiguration.ClassificationModels>? = null

    /**
     * Option order fixes the indices selectName returns: 0 for is_enabled, 1 for debounce_ms, and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled",
        "debounce_ms",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isEnabled",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "debounceMs",
    )

    override fun fromJson(reader: JsonReader): SdkConfiguration.ClassificationModels {
        // These are placeholders only: when a field is absent its mask bit stays set, and the
        // constructor applies the declared default instead.
        var isEnabled: Boolean? = false
        var debounceMs: Long? = 0L
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with an error instead of being treated as absent.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled",
                        "is_enabled",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    debounceMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "debounceMs",
                        "debounce_ms",
                        reader,
                    )
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -4 is binary ...11100, meaning both low bits are cleared and both fields were present.
        // Example: with only is_enabled, the mask is -1 and ~1, which is -2, so the reflective
        // path is taken.
        if (mask0 == -4) {
            return SdkConfiguration.ClassificationModels(
                isEnabled = isEnabled as Boolean,
                debounceMs = debounceMs as Long,
            )
        }

        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor = this.constructorRef
            ?: SdkConfiguration.ClassificationModels::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // mask0 becomes the defaults bitmask, where each set bit makes that parameter take its
        // default; null fills the marker parameter.
        return localConstructor.newInstance(isEnabled, debounceMs, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SdkConfiguration.ClassificationModels?) {
        // Null values are refused; wrapping with nullSafe() makes the adapter write JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("is_enabled")
            booleanAdapter.toJson(writer, value.isEnabled)
            writer.name("debounce_ms")
            longAdapter.toJson(writer, value.debounceMs)
            writer.endObject()
            return
        }
    }

    /**
     * A capacity of 59 equals the length of the resulting string: 21 + 37 + 1.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("SdkConfiguration.ClassificationModels").append(')')
    }
}
