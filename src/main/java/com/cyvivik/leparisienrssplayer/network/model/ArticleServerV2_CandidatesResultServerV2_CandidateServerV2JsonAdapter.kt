/*
 * Reads and writes ArticleServerV2.CandidatesResultServerV2.CandidateServerV2. Its id, image and
 * color must be present and non-null, while transparentImage may be absent or null. fromJson
 * rejects a JSON null for a required key at once with Util.unexpectedNull. After the object
 * closes, it rejects any required key that never appeared with Util.missingProperty. Both raise a
 * JsonDataException that names the key and the reader path. toJson writes all four keys.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleServerV2_CandidatesResultServerV2_CandidateServerV2JsonAdapter(moshi: Moshi) :
        JsonAdapter<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "id",
                    "image",
                    "transparentImage",
                    "color"
            )

    /**
     * This adapter serves id, image and color. It can still return null for a JSON null, which the
     * elvis checks below turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            setOf(), "id")

    /**
     * Kept separate for the one optional field, transparentImage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            setOf(), "transparentImage")

    override fun fromJson(reader: JsonReader):
            ArticleServerV2.CandidatesResultServerV2.CandidateServerV2 {
        var id: String? = null
        var image: String? = null
        var transparentImage: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"id": null} fails here at that value, before any later key is
                    // read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                            "image", reader)
                }
                2 -> {
                    transparentImage = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // Both the image and color branches follow the same null rule as id.
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                            "color", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"image":"a","color":"b"} reads every key, then fails here because id was never
        // set.
        return ArticleServerV2.CandidatesResultServerV2.CandidateServerV2(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                transparentImage = transparentImage,
                color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    /**
     * Throws on a null candidate. The required fields hold non-null values by type, so
     * stringAdapter gets no null from them.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("transparentImage")
        nullableStringAdapter.toJson(writer, value_.transparentImage)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * 80 = 21 characters of prefix, plus 58 of the type name, plus 1.
     */
    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CandidatesResultServerV2.CandidateServerV2").append(')')
    }
}
