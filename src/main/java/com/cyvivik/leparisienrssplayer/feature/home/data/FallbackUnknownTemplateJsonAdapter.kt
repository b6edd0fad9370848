/*
 * Reads a JSON value of any shape by skipping it whole and returns a fixed FeatureUnknownServer
 * placeholder; serializing writes nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureUnknownServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FallbackUnknownTemplateJsonAdapter : JsonAdapter<FeatureUnknownServer>() {
    override fun fromJson(reader: JsonReader): FeatureUnknownServer {
        // Skipping the whole value keeps the reader positioned on the next value.
        reader.skipValue()
        return FeatureUnknownServer("Fallback Json Adapter because template unknown")
    }

    override fun toJson(writer: JsonWriter, value: FeatureUnknownServer?) {
    }
}
