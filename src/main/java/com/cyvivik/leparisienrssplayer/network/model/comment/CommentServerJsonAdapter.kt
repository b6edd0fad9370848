/*
 * Converts CommentServer to and from JSON for Moshi. Reading walks the object's keys, matches each
 * against a fixed name table by position, decodes known values with shared nullable String and
 * Date adapters, and skips the rest. Writing emits all four keys in a fixed order. Both delegate
 * adapters are built once in init from the Moshi instance passed in.
 */
package com.cyvivik.leparisienrssplayer.network.model.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

class CommentServerJsonAdapter(moshi: Moshi) : JsonAdapter<CommentServer?>() {
    /**
     * Index order here must match the when branches in fromJson: 0 id, 1 username, 2 message, 3
     * createdAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "username", "message", "createdAt"
    )
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableDateAdapter: JsonAdapter<Date?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CommentServer"})"
    }

    override fun fromJson(reader: JsonReader): CommentServer? {
        reader.beginObject()
        var id: String? = null
        var userName: String? = null
        var message: String? = null
        var createdAt: Date? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when it matches none. A key
            // seen twice keeps its last value; a missing key leaves its field null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> userName = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Every field may be null, so an empty JSON object {} yields a CommentServer whose four
        // fields are all null.
        return CommentServer(id, userName, message, createdAt)
    }

    /**
     * Each field is passed to its delegate adapter even when null; only a null CommentServer
     * itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: CommentServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.getId())
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.getUserName())
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.getMessage())
        writer.name("createdAt")
        nullableDateAdapter.toJson(writer, value_.getCreatedAt())
        writer.endObject()
    }

    /**
     * The delegates are assigned here rather than at declaration; the Date format used depends on
     * the adapter registered on this Moshi instance.
     */
    init {
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        this.nullableDateAdapter = moshi.adapter(Date::class.java, emptySet(), "createdAt")
    }
}
