/*
 * Reads and writes a Time condition as a JSON object holding only a day number, through Moshi's
 * nullable Int adapter.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.AllConnectionWallRules.ConnectWallRule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AllConnectionWallRules_ConnectWallRule_Condition_TimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectWallRule.Condition.Time>() {
  private val options: JsonReader.Options = JsonReader.Options.of("day")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "day")

  /**
   * Needs no bitmask because Time has no default arguments: a missing day stays null, a repeated
   * day keeps the last value, and other keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): ConnectWallRule.Condition.Time {
    var day: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> day = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConnectWallRule.Condition.Time(
        day
    )
  }

  /**
   * A non-null value is required, otherwise a NullPointerException is thrown; only day is written,
   * so the type string inherited from Condition is neither written here nor read back.
   */
  public override fun toJson(writer: JsonWriter, value: ConnectWallRule.Condition.Time?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    nullableIntAdapter.toJson(writer, value.day)
    writer.endObject()
  }

  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("AllConnectionWallRules.ConnectWallRule.Condition.Time").append(')') }
}
