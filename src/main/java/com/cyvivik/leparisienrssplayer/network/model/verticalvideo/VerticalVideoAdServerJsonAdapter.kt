/*
 * Converts VerticalVideoAdServer to and from a JSON object with the keys "type" and
 * "ad_unit_id_android". fromJson scans the object once and keeps the last value seen for each key.
 * It then builds the data class, and fails if either key is missing or null. toJson writes both
 * keys in a fixed order. Both directions share one String adapter, obtained from the Moshi
 * instance when the adapter is constructed.
 */
package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerticalVideoAdServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerticalVideoAdServer>() {

    /**
     * The index order here must match the when branches in fromJson: "type" is 0 and
     * "ad_unit_id_android" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ad_unit_id_android")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): VerticalVideoAdServer {
        var type: String? = null
        var adUnitId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"type":"a","x":1,"ad_unit_id_android":"b"} yields 0, then -1 (the name and
            // value of x are skipped), then 1, so the result has type "a" and adUnitId "b".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    adUnitId = stringAdapter.fromJson(reader)
                    if (adUnitId == null) {
                        throw Util.unexpectedNull("adUnitId", "ad_unit_id_android", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here as a missing property, which is a separate error
        // from the explicit JSON null caught inside the loop.
        return VerticalVideoAdServer(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            adUnitId = adUnitId ?: throw Util.missingProperty("adUnitId", "ad_unit_id_android", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerticalVideoAdServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("ad_unit_id_android")
        stringAdapter.toJson(writer, value_.adUnitId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerticalVideoAdServer)"
    }
}
