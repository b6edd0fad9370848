/*
 * Reads and writes NativeEvent as a JSON object with the keys name, properties, time, session_id
 * and view_id, using one delegate adapter per value type obtained from Moshi at construction.
 * fromJson scans the keys and collects each field into a nullable local. After the object closes
 * it checks the three required fields and builds the event. toJson writes all five keys in a fixed
 * order.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NativeEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NativeEvent>() {
    /**
     * The key order fixes the indexes that selectName returns in fromJson, from 0 for name through
     * 4 for view_id, with -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "properties", "time", "session_id", "view_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "properties"
        )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")
    /**
     * Shared by session_id and view_id, whose values may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    override fun fromJson(reader: JsonReader): NativeEvent {
        var name: String? = null
        var properties: Map<String, Any>? = null
        var time: Long? = null
        var sessionId: String? = null
        var viewId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null name, properties or time fails here with unexpectedNull, and
                // a repeated key overwrites the earlier value.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> properties = mapOfStringAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                2 -> time = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                3 -> sessionId = nullableStringAdapter.fromJson(reader)
                4 -> viewId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are detected only after the whole object is read, and they raise
        // missingProperty. An absent session_id or view_id stays null.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (properties == null) {
            throw Util.missingProperty("properties", "properties", reader)
        }
        if (time == null) {
            throw Util.missingProperty("time", "time", reader)
        }
        return NativeEvent(name, properties, time, sessionId, viewId)
    }

    override fun toJson(writer: JsonWriter, value: NativeEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("properties")
        mapOfStringAnyAdapter.toJson(writer, value.properties)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("view_id")
        nullableStringAdapter.toJson(writer, value.viewId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 is exactly the length of GeneratedJsonAdapter(NativeEvent): 20 + 1 + 11
        // + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("NativeEvent").append(')')
        }
    }
}
