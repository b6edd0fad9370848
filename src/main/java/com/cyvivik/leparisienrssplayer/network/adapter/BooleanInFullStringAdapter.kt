/*
 * Converts Boolean fields sent as strings; the marker annotation picks which fields use it.
 * Reading never yields null, and writing always produces a string.
 */
package com.cyvivik.leparisienrssplayer.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@Singleton
class BooleanInFullStringAdapter {
    @BooleanInFullString
    @FromJson
    fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            // String.toBoolean is true only for "true" in any case, so "TRUE" gives true and "yes"
            // gives false.
            JsonReader.Token.STRING -> reader.nextString().toBoolean()
            else -> {
                // Real JSON booleans, numbers and nulls are skipped and read as false.
                reader.skipValue()
                false
            }
        }
    }

    @ToJson
    fun toJson(@BooleanInFullString value: Boolean?): String {
        return value?.toString() ?: "false"
    }
}
