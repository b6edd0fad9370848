/*
 * Reads and writes one ChronoServer entry as a JSON object with the keys title, image,
 * redirectionUrlImage and endDate. fromJson gathers fields into locals in any key order and builds
 * the entry once the object closes. toJson writes the four keys in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class FeatureChronoServer_ChronoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureChronoServer.ChronoServer>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is title, 1 is image, 2 is
     * redirectionUrlImage and 3 is endDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "image",
            "redirectionUrlImage", "endDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Shared by both optional link fields. A JSON null or an absent key leaves the value null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "imageUrl")

    /**
     * The Moshi instance must supply an adapter for Date, and the wire format of endDate is
     * whatever that adapter uses.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "endDate")

    override fun toString(): kotlin.String = buildString(54) {
            append("GeneratedJsonAdapter(").append("FeatureChronoServer.ChronoServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureChronoServer.ChronoServer {
        var title: String? = null
        var imageUrl: String? = null
        var redirectionUrlImage: String? = null
        var endDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A title that is present but null fails here, while an absent title fails below,
                // when the entry is constructed.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> redirectionUrlImage = nullableStringAdapter.fromJson(reader)
                3 -> endDate = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only title and endDate yields an entry whose imageUrl and
        // redirectionUrlImage are both null.
        return FeatureChronoServer.ChronoServer(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                imageUrl = imageUrl,
                redirectionUrlImage = redirectionUrlImage,
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureChronoServer.ChronoServer?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        // A null link is written as JSON null, which the writer drops together with its key unless
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("redirectionUrlImage")
        nullableStringAdapter.toJson(writer, value_.redirectionUrlImage)
        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
