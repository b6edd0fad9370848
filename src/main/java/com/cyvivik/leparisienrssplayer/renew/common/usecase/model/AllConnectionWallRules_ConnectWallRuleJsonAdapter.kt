/*
 * Converts a ConnectWallRule to and from a JSON object with isEnabled and condition keys, using
 * Moshi's nullable Boolean adapter and whichever adapter the given Moshi supplies for the sealed
 * Condition type. Reading follows the same bitmask scheme as the parent rules adapter: a missing
 * key keeps its bit set and sends construction through the cached reflective defaults constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.AllConnectionWallRules.ConnectWallRule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllConnectionWallRules_ConnectWallRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectWallRule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "condition")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isEnabled")

  private val nullableConditionAdapter: JsonAdapter<ConnectWallRule.Condition?> =
      moshi.adapter(ConnectWallRule.Condition::class.java, emptySet(), "condition")

  @Volatile
  private var constructorRef: Constructor<ConnectWallRule>? = null

  public override fun fromJson(reader: JsonReader): ConnectWallRule {
    var isEnabled: Boolean? = null
    var condition: ConnectWallRule.Condition? = null
    // Bit 0 tracks isEnabled and bit 1 tracks condition; for example, an object holding only
    // condition leaves -1 and ~2 = -3, so isEnabled takes its default null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          condition = nullableConditionAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals -4 only when both keys were read, since bits 0 and 1 are then clear; an explicit
    // JSON null still counts as present.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConnectWallRule(
          isEnabled,
          condition
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        ConnectWallRule::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                ConnectWallRule.Condition::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        isEnabled,
        condition,
        mask0,
        null
    )
  }

  /**
   * Null values are rejected here; both keys are always written, so null fields reach the writer
   * as nulls.
   */
  public override fun toJson(writer: JsonWriter, value: ConnectWallRule?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    nullableBooleanAdapter.toJson(writer, value.isEnabled)
    writer.name("condition")
    nullableConditionAdapter.toJson(writer, value.condition)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AllConnectionWallRules.ConnectWallRule").append(')') }
}
