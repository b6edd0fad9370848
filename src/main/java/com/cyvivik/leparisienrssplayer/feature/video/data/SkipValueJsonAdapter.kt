package com.cyvivik.leparisienrssplayer.feature.video.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter that skips the JSON value when reading (always yielding null) and writes nothing.
 */
class SkipValueJsonAdapter : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? {
        // The value must be consumed, or the reader stays on it and the next read fails.
        reader.skipValue()
        return null
    }

    override fun toJson(writer: JsonWriter, value: Any?) {}
}
