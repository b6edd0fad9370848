/*
 * Maps a multi-card feature to and from JSON using the keys "header", "sectionSlider" and
 * "variant". The header and the section list are optional, and the list may hold null entries. The
 * variant is mandatory: fromJson throws if its value decodes to null or if the key is absent.
 * Unknown keys are skipped, and toJson writes the three keys in the same order as the options
 * list.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureMutliCardsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureMutliCardsServer>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "sectionSlider", "variant")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter<FeatureServerV2.HeaderServer?>(FeatureServerV2.HeaderServer::class.java, emptySet(),
            "header")

    /**
     * Typed as a nullable list of nullable Section, so both a null array and null entries inside
     * it pass through without error.
     */
    private val nullableListOfNullableSectionAdapter: JsonAdapter<List<FeatureServerV2.EntryContentSliderServer.Section?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FeatureServerV2.EntryContentSliderServer.Section::class.java), emptySet(), "sectionSlider")

    private val variantServerAdapter: JsonAdapter<FeatureMutliCardsServer.VariantServer> =
        moshi.adapter<FeatureMutliCardsServer.VariantServer>(FeatureMutliCardsServer.VariantServer::class.java,
            emptySet(), "variant")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("FeatureMutliCardsServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureMutliCardsServer {
        var header: FeatureServerV2.HeaderServer? = null
        var sectionSlider: List<FeatureServerV2.EntryContentSliderServer.Section?>? = null
        var variant: FeatureMutliCardsServer.VariantServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> header = this.nullableHeaderServerAdapter.fromJson(reader)
                1 -> sectionSlider = this.nullableListOfNullableSectionAdapter.fromJson(reader)
                // A variant that decodes to null, such as "variant": null, is rejected immediately
                // with the key name.
                2 -> variant = this.variantServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant",
                    "variant", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields stay null when their keys are absent; only variant is enforced at this
        // point.
        return FeatureMutliCardsServer(
            header = header,
            sectionSlider = sectionSlider,
            variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureMutliCardsServer?) {
        // Null input is rejected, so callers writing null need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("sectionSlider")
        this.nullableListOfNullableSectionAdapter.toJson(writer, value_.sectionSlider)
        writer.name("variant")
        this.variantServerAdapter.toJson(writer, value_.variant)
        writer.endObject()
    }
}
