/*
 * Converts one district JSON object to and from FeatureDistrictsServer.DistrictsServer. A single
 * String adapter serves name, nameSlider and link, and a Boolean adapter handles the JSON key
 * "selected", which maps to the property isSelected. fromJson collects values into locals and
 * builds the object after the closing brace. toJson writes the four keys back, using "selected"
 * rather than the property name.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureDistrictsServer_DistrictsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureDistrictsServer.DistrictsServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "nameSlider",
        "link",
        "selected"
    )

    /**
     * Shared by all three nullable string properties; a missing key simply leaves its local null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    override fun toString(): String = "GeneratedJsonAdapter(${"FeatureDistrictsServer.DistrictsServer"})"

    override fun fromJson(reader: JsonReader): FeatureDistrictsServer.DistrictsServer {
        var name: String? = null
        var nameSlider: String? = null
        var link: String? = null
        // Starting at false supplies the default, so an object without "selected" yields
        // isSelected = false. The later ?: false is only a fallback, since this local is only ever
        // assigned non-null values.
        var isSelected: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    nameSlider = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }
                // An explicit null is an error, unlike a missing key. Example: {"selected":null}
                // throws unexpectedNull naming isSelected and selected.
                3 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSelected", "selected", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureDistrictsServer.DistrictsServer(
                name = name,
                nameSlider = nameSlider,
                link = link,
                isSelected = isSelected ?: false
                )
    }

    /**
     * The Boolean is written under "selected" so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureDistrictsServer.DistrictsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameSlider")
        nullableStringAdapter.toJson(writer, value_.nameSlider)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
