/*
 * Converts ArticleServerV2.CandidatesResultServerV2.CandidateServerV2 to and from JSON. It is the
 * only adapter here with required properties: id, image and color must be present and non-null,
 * while transparentImage may be null or absent. Two String delegates are kept, one for required
 * keys and one for the optional key. fromJson checks for null twice: per key while reading, and
 * after the object closes for keys that never appeared.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleServerV2_CandidatesResultServerV2_CandidateServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image",
        "transparentImage", "color")

    /**
     * Used for the three required keys; when it returns null for a JSON null, the elvis in
     * fromJson raises an unexpectedNull error naming the property and its key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "transparentImage")

    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CandidatesResultServerV2.CandidateServerV2")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleServerV2.CandidatesResultServerV2.CandidateServerV2 {
        // The locals are nullable even for required properties so that a key never seen can be
        // detected after the loop.
        var id: String? = null
        var image: String? = null
        var transparentImage: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id": null} fails here with unexpectedNull. An object with no "id"
                // key at all gets through the loop and fails at construction with missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                2 -> transparentImage = nullableStringAdapter.fromJson(reader)
                3 -> color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key missing from the input throws missingProperty here, after endObject has
        // consumed the object, so no partial value is returned.
        return ArticleServerV2.CandidatesResultServerV2.CandidateServerV2(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            transparentImage = transparentImage,
            color = color ?: throw Util.missingProperty("color", "color", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("transparentImage")
        nullableStringAdapter.toJson(writer, value.transparentImage)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.endObject()
    }
}
