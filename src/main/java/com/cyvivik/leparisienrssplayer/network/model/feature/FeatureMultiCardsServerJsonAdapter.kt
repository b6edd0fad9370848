/*
 * Turns a FeatureMultiCardsServer into a JSON object and back, keyed "header", "sectionSlider" and
 * "variant". Moshi supplies one adapter per property at construction. fromJson loops over the
 * object's names, dispatches known ones by their index in options, skips unknown ones, and
 * constructs the model after endObject. toJson writes the three keys in that order. Only "variant"
 * is required.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureMultiCardsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureMultiCardsServer>() {
    /**
     * Indices 0, 1 and 2 here must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "sectionSlider",
        "variant")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val nullableListOfNullableMultiCardItemServerAdapter:
            JsonAdapter<List<MultiCardItemServer>?> = moshi.adapter(Types.newParameterizedType(List::
    class.java, MultiCardItemServer::class.java), emptySet(), "sectionSlider")

    /**
     * Resolved from Moshi by type, so how unknown variant strings are handled depends on which
     * VariantServer adapter that Moshi instance holds.
     */
    private val variantServerAdapter: JsonAdapter<FeatureMultiCardsServer.VariantServer> =
        moshi.adapter(FeatureMultiCardsServer.VariantServer::class.java, emptySet(), "variant")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FeatureMultiCardsServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureMultiCardsServer {
        var header: FeatureServerV2.HeaderServer? = null
        var sectionSlider: List<MultiCardItemServer>? = null
        var variant: FeatureMultiCardsServer.VariantServer? = null
        reader.beginObject()
        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> sectionSlider = nullableListOfNullableMultiCardItemServerAdapter.fromJson(reader)
                // A null from the variant adapter throws right away, naming the JSON path.
                2 -> variant = variantServerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("variant", "variant", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "variant" key throws missingProperty here; header and sectionSlider simply
        // stay null when absent.
        return FeatureMultiCardsServer(
            header = header,
            sectionSlider = sectionSlider,
            variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureMultiCardsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("sectionSlider")
        nullableListOfNullableMultiCardItemServerAdapter.toJson(writer, value_.sectionSlider)
        writer.name("variant")
        variantServerAdapter.toJson(writer, value_.variant)
        writer.endObject()
    }
}
