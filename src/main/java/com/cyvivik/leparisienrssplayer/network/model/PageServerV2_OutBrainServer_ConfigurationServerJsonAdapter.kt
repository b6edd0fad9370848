/*
 * Converts a ConfigurationServer to and from a JSON object with the optional keys "url" and
 * "widgetId". fromJson walks the object's names once, fills local variables by option index, skips
 * anything else and then builds the value. Neither key is required, and a missing or null key
 * leaves its property null. The nested widgetId object is handed to the WidgetIdServer adapter
 * that Moshi supplies, and toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.OutBrainServer.ConfigurationServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PageServerV2_OutBrainServer_ConfigurationServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer>() {
    /**
     * Index order here matches the when branches in fromJson: 0 is "url" and 1 is "widgetId".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "widgetId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val nullableWidgetIdServerAdapter: JsonAdapter<ConfigurationServer.WidgetIdServer?> =
        moshi.adapter(ConfigurationServer.WidgetIdServer::class.java, emptySet(),
        "widgetId")

    override fun fromJson(reader: JsonReader): ConfigurationServer {
        var url: String? = null
        var widgetId: ConfigurationServer.WidgetIdServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> widgetId = nullableWidgetIdServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigurationServer(
            url = url,
            widgetId = widgetId
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationServer?) {
        // Null input is rejected here; a caller that may hold null wraps this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("widgetId")
        nullableWidgetIdServerAdapter.toJson(writer, value_.widgetId)
        writer.endObject()
    }

    override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("PageServerV2.OutBrainServer.ConfigurationServer").append(')')
        }
}
