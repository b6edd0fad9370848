/*
 * Converts logo JSON objects to and from LogoServer values with Moshi, mapping "light" and "dark"
 * onto lightLogo and darkLogo and passing both size fields through. Reading and writing share one
 * String adapter, and the Options table fixes the index each known name maps to.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON Adapter for [FeatureServerV2.HeaderServer.LogoServer]
 *
 * @param moshi - Moshi instance to create adapter.
 */
class FeatureServerV2_HeaderServer_LogoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureServerV2.HeaderServer.LogoServer>() {
    /**
     * The order here sets the indexes selectName returns: "light" is 0 and "sizeTablet" is 3,
     * while an unlisted name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("light", "dark", "sizeMobile", "sizeTablet")

    /**
     * A single String? adapter serves all four fields, so a JSON null is stored as null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "light")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"FeatureServerV2.HeaderServer.LogoServer"})"

    override fun fromJson(reader: JsonReader): FeatureServerV2.HeaderServer.LogoServer? {
        // A field missing from the JSON keeps null in the built object.
        var light: String? = null
        var dark: String? = null
        var sizeMobile: String? = null
        var sizeTablet: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> light = stringAdapter.fromJson(reader)
                1 -> dark = stringAdapter.fromJson(reader)
                2 -> sizeMobile = stringAdapter.fromJson(reader)
                3 -> sizeTablet = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureServerV2.HeaderServer.LogoServer(
            lightLogo = light,
            darkLogo = dark,
            sizeMobile = sizeMobile,
            sizeTablet = sizeTablet,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureServerV2.HeaderServer.LogoServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when a value is null; the writer's serializeNulls
        // setting decides whether those entries are kept.
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.lightLogo)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.darkLogo)
        writer.name("sizeMobile")
        stringAdapter.toJson(writer, value_.sizeMobile)
        writer.name("sizeTablet")
        stringAdapter.toJson(writer, value_.sizeTablet)
        writer.endObject()
    }
}
