/*
 * Consumes the next JSON value, however deeply nested, and reads it as null; it writes nothing.
 */
package com.cyvivik.leparisienrssplayer.blocks.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SkipValueAdapter : JsonAdapter<Any?>() {
    override fun fromJson(reader: JsonReader): Any? {
        reader.skipValue()
        return null
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // do nothing
    }
}
