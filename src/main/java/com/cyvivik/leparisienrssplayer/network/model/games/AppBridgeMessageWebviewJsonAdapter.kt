/*
 * Reads and writes AppBridgeMessageWebview as a JSON object with type and payload keys, both
 * through one nullable string delegate. fromJson takes the keys in any order, skips unknown ones
 * and leaves missing ones null. toJson writes type then payload.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppBridgeMessageWebviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppBridgeMessageWebview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    /**
     * Because payload goes through this string delegate, it must be a JSON string, number or null;
     * an object or array there makes fromJson fail.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * 45 = 21 prefix characters + 23 for AppBridgeMessageWebview + 1 parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("AppBridgeMessageWebview")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AppBridgeMessageWebview {
        var type: String? = null
        var payload: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> payload = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppBridgeMessageWebview(
            type = type,
            payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppBridgeMessageWebview?) {
        // A null message is rejected here; callers that may pass null need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
