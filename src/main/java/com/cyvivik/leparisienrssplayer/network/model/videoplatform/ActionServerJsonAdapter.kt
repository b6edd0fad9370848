/*
 * Converts ActionServer to and from a JSON object. Keys can be read in any order through a name
 * table and are written back in a fixed order. Both fields share one string adapter taken from the
 * Moshi instance passed in.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionServer>() {
    /**
     * Index order here is the contract with the when branches below: "title" maps to 0 and "link"
     * to 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "link")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun fromJson(reader: JsonReader): ActionServer {
        var title: String? = null
        var link: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // A key not in options yields -1, and both its name and its value must be
                    // skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the input leaves its field null, and a repeated key keeps its last
        // value.
        return ActionServer(
            title = title,
            link = link,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ActionServer?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionServer)"
}
