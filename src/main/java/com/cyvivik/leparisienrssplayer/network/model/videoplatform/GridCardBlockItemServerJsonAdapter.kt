/*
 * Reads and writes GridCardBlockItemServer as a flat JSON object of three optional strings.
 * fromJson matches each incoming key against a fixed name table and stores the value in a local.
 * It builds the object only after the closing brace is consumed. toJson emits all three keys in
 * declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GridCardBlockItemServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GridCardBlockItemServer>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "imageUrl",
            "link",
            "contentDescription",
        )

    /**
     * One string adapter serves all three fields, and the name argument is that of the first field
     * only.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "imageUrl",
        )

    override fun fromJson(reader: JsonReader): GridCardBlockItemServer {
        var imageUrl: String? = null
        var link: String? = null
        var contentDescription: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    contentDescription = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unknown key, such as an extra "id", is skipped name first and then value,
                    // so extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GridCardBlockItemServer(
            imageUrl = imageUrl,
            link = link,
            contentDescription = contentDescription,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GridCardBlockItemServer?,
    ) {
        // A null object is refused here rather than written as JSON null, so callers that need
        // null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("contentDescription")
        nullableStringAdapter.toJson(writer, value_.contentDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GridCardBlockItemServer)"
}
