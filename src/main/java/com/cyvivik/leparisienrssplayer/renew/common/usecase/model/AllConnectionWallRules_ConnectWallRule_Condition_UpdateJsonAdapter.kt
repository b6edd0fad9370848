/*
 * Reads and writes an Update condition as a JSON object with a single value flag, using Moshi's
 * nullable Boolean adapter.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.AllConnectionWallRules.ConnectWallRule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AllConnectionWallRules_ConnectWallRule_Condition_UpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectWallRule.Condition.Update>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "value")

  /**
   * Builds Update directly with no bitmask, as its constructor has no default argument; an absent
   * value stays null, the last of repeated value keys wins, and unknown keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): ConnectWallRule.Condition.Update {
    var value: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConnectWallRule.Condition.Update(
        value
    )
  }

  /**
   * Throws a NullPointerException for a null Update and writes only value, so the inherited type
   * string does not appear in the output.
   */
  public override fun toJson(writer: JsonWriter, value: ConnectWallRule.Condition.Update?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableBooleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("AllConnectionWallRules.ConnectWallRule.Condition.Update").append(')')
      }
}
