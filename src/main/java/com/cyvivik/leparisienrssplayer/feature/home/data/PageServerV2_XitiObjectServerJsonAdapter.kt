/*
 * Maps the tracking object with keys chapter1, chapter2, chapter3 and "screename" to
 * PageServerV2.XitiObjectServer and back. Each field is optional: an absent key and a JSON null
 * both leave null, so fromJson does not fail on missing data. One nullable String adapter serves
 * all four fields in both directions.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_XitiObjectServerJsonAdapter(moshi: Moshi) : JsonAdapter<PageServerV2.XitiObjectServer>() {
    /**
     * Index 3 is the key "screename", spelled as the JSON has it. It feeds the constructor's
     * fourth argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chapter1", "chapter2", "chapter3", "screename")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chapter1")

    override fun fromJson(reader: JsonReader): PageServerV2.XitiObjectServer {
        reader.beginObject()
        var chapter1: String? = null
        var chapter2: String? = null
        var chapter3: String? = null
        var screeName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> chapter1 = nullableStringAdapter.fromJson(reader)
                1 -> chapter2 = nullableStringAdapter.fromJson(reader)
                2 -> chapter3 = nullableStringAdapter.fromJson(reader)
                3 -> screeName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PageServerV2.XitiObjectServer(chapter1, chapter2, chapter3, screeName)
    }

    override fun toJson(writer: JsonWriter, value: PageServerV2.XitiObjectServer?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("chapter1"); nullableStringAdapter.toJson(writer, value.chapter1)
        writer.name("chapter2"); nullableStringAdapter.toJson(writer, value.chapter2)
        writer.name("chapter3"); nullableStringAdapter.toJson(writer, value.chapter3)
        // A null field makes the writer drop that name unless serializeNulls is enabled on it, so
        // the output may have fewer than four keys.
        writer.name("screename"); nullableStringAdapter.toJson(writer, value.screenName)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 51) { append("GeneratedJsonAdapter("); append("PageServerV2"); append(".XitiObjectServer"); append(')') }
}
