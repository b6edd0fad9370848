/*
 * Reads and writes a Time condition as a JSON object whose only known key is day, a nullable
 * integer. Unknown keys are skipped. Since Time declares no default values, a missing day stays
 * null and the primary constructor is called directly, with no mask or reflection.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig

import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules.ConnectWallRule.Condition.Time
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AllConnectionWallRules_ConnectWallRule_Condition_TimeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Time>() {
    private val options: JsonReader.Options = JsonReader.Options.of("day")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "day")

    override fun fromJson(reader: JsonReader): Time {
        var day: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated day key overwrites the earlier value, so the last one wins.
                0 -> day = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Time(
            day = day
        )
    }

    /**
     * Always emits the day key and passes a null day on to the Int adapter.
     */
    override fun toJson(writer: JsonWriter, value: Time?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        nullableIntAdapter.toJson(writer, value.day)
        writer.endObject()
    }

    public override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("AllConnectionWallRules.ConnectWallRule.Condition.Time")
                .append(')')
    }
}
