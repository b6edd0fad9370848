/*
 * Reads and writes FeatureMutliCardsServer as a JSON object with the keys header, sectionSlider
 * and variant. The constructor asks the given Moshi for one delegate adapter per field. fromJson
 * walks the object, sends each known key to its delegate by its index in options and skips unknown
 * keys. It then requires variant and leaves the other two null when they are absent. toJson writes
 * all three keys in a fixed order through the same delegates.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMutliCardsServer.VariantServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer.Section
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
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
     * The order of these names sets the indices that selectName returns, so 0, 1 and 2 in fromJson
     * depend on it; reordering them would send values to the wrong delegate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("header", "sectionSlider", "variant")
    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?>
    private val nullableListOfNullableSectionAdapter: JsonAdapter<List<Section>?>
    private val variantServerAdapter: JsonAdapter<VariantServer>
	init {
        nullableHeaderServerAdapter = moshi.adapter(HeaderServer::class.java, emptySet<Annotation>(), "header")
        // Builds the parameterized List<Section> type so Moshi resolves a list adapter that
        // decodes each element as Section rather than as an untyped value.
        val type = Types.newParameterizedType(List::class.java, Section::class.java)
        nullableListOfNullableSectionAdapter = moshi.adapter(type, emptySet<Annotation>(), "sectionSlider")
        variantServerAdapter = moshi.adapter(VariantServer::class.java, emptySet<Annotation>(), "variant")
	}
    override fun fromJson(reader: JsonReader): FeatureMutliCardsServer {
		var header: HeaderServer? = null
		var sectionSlider: List<Section>? = null
        var variant: VariantServer? = null
        reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// For an unknown key, both the name and its value are skipped so the reader
					// stays aligned; for example, {"foo":1,"variant":…} ignores foo and still
					// reads variant.
					reader.skipName()
                    reader.skipValue()
				}
				0 -> header = nullableHeaderServerAdapter.fromJson(reader)
				1 -> sectionSlider = nullableListOfNullableSectionAdapter.fromJson(reader)
                // An explicit JSON null for variant fails here at once, while a missing variant
                // key is caught only after the loop; if a key repeats, the last value wins.
                2 -> variant = variantServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "variant", "variant", reader
                )
			}
		}
        reader.endObject()
        // Only variant is mandatory: an object with just {"variant":…} yields header = null and
        // sectionSlider = null.
        return FeatureMutliCardsServer(
			header = header,
            sectionSlider = sectionSlider,
			variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
        )
	}
    override fun toJson(writer: JsonWriter, value: FeatureMutliCardsServer?) {
		// This adapter does not accept null itself; callers that need null must use nullSafe().
		if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
		}
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("sectionSlider")
        nullableListOfNullableSectionAdapter.toJson(writer, value.sectionSlider)
        writer.name("variant")
        variantServerAdapter.toJson(writer, value.variant)
    writer.endObject()
	}
	override fun toString(): String = "GeneratedJsonAdapter(${"FeatureMutliCardsServer"})"
}
