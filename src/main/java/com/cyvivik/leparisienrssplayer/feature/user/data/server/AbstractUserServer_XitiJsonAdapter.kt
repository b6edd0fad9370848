/*
 * Reads and writes AbstractUserServer.Xiti as a JSON object with the keys cat and id through
 * Moshi. fromJson matches each name against a fixed options table and passes the value to a
 * nullable Int or String adapter that the Moshi instance supplies at construction. toJson writes
 * both keys in a fixed order and refuses a null value.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_XitiJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Xiti>() {
    /**
     * selectName returns a name's position in this list, or -1 when the name is absent, so the
     * when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cat", "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cat")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * 45 is the exact length of the result: 21 characters for the prefix, 23 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AbstractUserServer.Xiti").append(')') }

    override fun fromJson(reader: JsonReader): AbstractUserServer.Xiti? {
        var cat: Int? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cat = nullableIntAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbstractUserServer.Xiti(cat, id)
    }

    override fun toJson(writer: JsonWriter, value: AbstractUserServer.Xiti?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cat")
        nullableIntAdapter.toJson(writer, value.cat)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
