/*
 * Moshi adapter that consumes any JSON value and always reads it as null; writing emits nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SkipValueJsonAdapter : JsonAdapter<Any?>() {
    override fun fromJson(reader: JsonReader): Any? {
        reader.skipValue()
        return null
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
    }
}
