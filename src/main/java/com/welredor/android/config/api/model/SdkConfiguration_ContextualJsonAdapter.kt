/*
 * Converts SdkConfiguration.Contextual to and from JSON with Moshi, mapping segmentation_enabled
 * and enrichment_enabled onto segmentationEnabled and enrichmentEnabled. fromJson notes in a bit
 * mask which fields appeared. When both appear it builds the object directly; otherwise it uses
 * the reflective default-arguments constructor, cached after the first lookup, so absent fields
 * take their declared defaults. toJson always writes both fields.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SdkConfiguration_ContextualJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SdkConfiguration.Contextual>() {

    /**
     * Filled on first use; volatile so the cached value is visible across threads, and concurrent
     * first calls only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SdkConfiguration.Contextual>? = null

    /**
     * selectName returns 0 for segmentation_enabled, 1 for enrichment_enabled, and -1 for names
     * not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "segmentation_enabled",
        "enrichment_enabled",
    )

    /**
     * A single Boolean adapter serves both fields; the name passed is only a label for Moshi.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "segmentationEnabled",
    )

    override fun fromJson(reader: JsonReader): SdkConfiguration.Contextual {
        // These are placeholders; absent fields keep their mask bit set and receive the
        // constructor's defaults instead of these values.
        var segmentationEnabled: Boolean? = false
        var enrichmentEnabled: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present field holding JSON null throws instead of falling back to the
                    // default.
                    segmentationEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "segmentationEnabled",
                        "segmentation_enabled",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    enrichmentEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "enrichmentEnabled",
                        "enrichment_enabled",
                        reader,
                    )
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unrecognized keys are skipped together with their values, so newer backend
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Both low bits cleared gives -4. Example: if only enrichment_enabled arrives, the mask is
        // -1 and ~2, which is -3, so defaults are applied through reflection.
        if (mask0 == -4) {
            return SdkConfiguration.Contextual(
                segmentationEnabled = segmentationEnabled as Boolean,
                enrichmentEnabled = enrichmentEnabled as Boolean,
            )
        }

        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor = this.constructorRef
            ?: SdkConfiguration.Contextual::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults; null
        // fills the marker parameter.
        return localConstructor.newInstance(segmentationEnabled, enrichmentEnabled, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SdkConfiguration.Contextual?) {
        if (value == null) {
            // Null values are refused; nullSafe() wraps this adapter to emit JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("segmentation_enabled")
            booleanAdapter.toJson(writer, value.segmentationEnabled)
            writer.name("enrichment_enabled")
            booleanAdapter.toJson(writer, value.enrichmentEnabled)
            writer.endObject()
            return
        }
    }

    /**
     * A capacity of 49 equals the length of the resulting string: 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SdkConfiguration.Contextual").append(')')
    }
}
