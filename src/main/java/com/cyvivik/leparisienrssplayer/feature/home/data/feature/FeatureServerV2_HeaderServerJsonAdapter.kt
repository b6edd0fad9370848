/*
 * Converts a HeaderServer between JSON and Kotlin through Moshi. All five properties are nullable,
 * so fromJson needs no mask or reflection: a name that is absent or given as null leaves its
 * variable null, and the primary constructor is always called. The string fields share one
 * adapter, and logo is read by Moshi's adapter for LogoServer. toJson writes the five names in the
 * order of options.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureServerV2_HeaderServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureServerV2.HeaderServer>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson; reordering these names without the
     * branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "logo", "ctaLink", "subtitle", "redirectUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> =
            moshi.adapter(LogoServer::class.java, emptySet(), "logo")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter")
        append('(')
        append("FeatureServerV2.HeaderServer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureServerV2.HeaderServer {
        var title: String? = null
        var logo: LogoServer? = null
        var ctaLink: String? = null
        var subtitle: String? = null
        var redirectUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options, and such names are skipped with
            // their values, so extra fields do not make parsing fail.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> logo = nullableLogoServerAdapter.fromJson(reader)
                2 -> ctaLink = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON reach the constructor as explicit nulls, not as any
        // default declared on HeaderServer.
        return FeatureServerV2.HeaderServer(
            title = title,
            logo = logo,
            ctaLink = ctaLink,
            subtitle = subtitle,
            redirectUrl = redirectUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureServerV2.HeaderServer?) {
        // Writing a null HeaderServer throws; callers must wrap the adapter in nullSafe() to do
        // that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("logo")
        nullableLogoServerAdapter.toJson(writer, value.logo)
        writer.name("ctaLink")
        nullableStringAdapter.toJson(writer, value.ctaLink)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.endObject()
    }
}
