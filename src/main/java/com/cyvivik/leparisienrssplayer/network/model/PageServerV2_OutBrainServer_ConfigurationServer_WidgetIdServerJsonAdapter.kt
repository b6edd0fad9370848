/*
 * Reads and writes a WidgetIdServer as a JSON object holding only an optional "android" key, whose
 * value is delegated to the AndroidServer adapter that Moshi provides. Any other key is skipped.
 * An absent "android" leaves the property null instead of failing, so an empty object {} decodes
 * to WidgetIdServer(android = null).
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.OutBrainServer.ConfigurationServer
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class
PageServerV2_OutBrainServer_ConfigurationServer_WidgetIdServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigurationServer.WidgetIdServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val nullableAndroidServerAdapter: JsonAdapter<WidgetIdServer.AndroidServer?> = moshi.adapter(WidgetIdServer.AndroidServer::class.java, emptySet(),
        "android")

    override fun fromJson(reader: JsonReader): WidgetIdServer {
        var android: WidgetIdServer.AndroidServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole nested object is consumed here. Its own required keys are checked
                // inside the AndroidServer adapter, which can throw from this call.
                0 -> android = nullableAndroidServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WidgetIdServer(
            android = android
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetIdServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        nullableAndroidServerAdapter.toJson(writer, value_.android)
        writer.endObject()
    }

    // Capacity 84 is the exact length of the result: 21 for the prefix, 62 for the type path and 1
    // for the closing parenthesis.
    override fun toString(): String = buildString(84) {
            append("GeneratedJsonAdapter(").append("PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer").append(')')
        }
}
