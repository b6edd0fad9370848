/*
 * Reads and writes an Update condition as a JSON object holding one nullable boolean under the key
 * value. fromJson walks the object, skips keys other than value and builds Update from what it
 * found. Because Update has no default values, an absent key leaves the field null and no
 * default-argument constructor is needed.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig

import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules.ConnectWallRule.Condition.Update
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AllConnectionWallRules_ConnectWallRule_Condition_UpdateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Update>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): Update {
        var value_: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, the last value read wins; a JSON null yields a null value.
                0 -> value_ = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Update(
            value = value_
        )
    }

    override fun toJson(writer: JsonWriter, value: Update?) {
        // Null Update instances are refused here; handling nulls is left to an adapter wrapped
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableBooleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    public override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("AllConnectionWallRules.ConnectWallRule.Condition.Update")
                .append(')')
    }
}
