package com.cyvivik.leparisienrssplayer.feature.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads every JSON value as null, skipping it, and writes nothing for any value.
 */
class UserMoshiNullAdapter : JsonAdapter<Any?>() {

    override fun fromJson(reader: JsonReader): Any? {
        reader.skipValue()
        return null
    }

    override fun toJson(writer: JsonWriter, value: Any?) {}

}
