/*
 * Decodes and encodes an AndroidServer whose "mobile" and "tablet" string keys are both required.
 * fromJson rejects an explicit null as soon as it reads one. After the object closes, it rejects
 * any key that never appeared, so only an object with two non-null strings returns a value. A
 * single non-null String adapter serves both keys, and toJson writes them back under the same
 * names.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class
PageServerV2_OutBrainServer_ConfigurationServer_WidgetIdServer_AndroidServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AndroidServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "tablet")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mobile")

    override fun fromJson(reader: JsonReader): AndroidServer {
        var mobile: String? = null
        var tablet: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile = stringAdapter.fromJson(reader)
                    // A key present with a null result fails here, before the rest of the object
                    // is read. A later duplicate of a valid key is checked the same way.
                    if (mobile == null) {
                        throw Util.unexpectedNull("mobile", "mobile", reader)
                    }
                }
                1 -> {
                    tablet = stringAdapter.fromJson(reader)
                    if (tablet == null) {
                        throw Util.unexpectedNull("tablet", "tablet", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject so that keys can arrive in either order. For example,
        // {"tablet":"t"} passes the loop and then fails here on "mobile".
        if (mobile == null) {
            throw Util.missingProperty("mobile", "mobile", reader)
        }
        if (tablet == null) {
            throw Util.missingProperty("tablet", "tablet", reader)
        }
        return AndroidServer(
            mobile = mobile,
            tablet = tablet
        )
    }

    override fun toJson(writer: JsonWriter, value_: AndroidServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("tablet")
        stringAdapter.toJson(writer, value_.tablet)
        writer.endObject()
    }

    override fun toString(): String = buildString(98) {
            append("GeneratedJsonAdapter(").append("PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer").append(')')
        }
}
