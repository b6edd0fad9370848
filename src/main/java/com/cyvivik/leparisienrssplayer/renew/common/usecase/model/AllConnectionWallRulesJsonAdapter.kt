/*
 * Reads and writes AllConnectionWallRules as a JSON object with the keys abonne_non_connecte and
 * non_abonne_non_connecte, passing each value to one shared ConnectWallRule adapter taken from
 * Moshi. fromJson records in a bitmask which keys appeared. It then builds the object through the
 * primary constructor, or, when a key was absent, through the Kotlin default-arguments
 * constructor, which is found by reflection and cached.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.AllConnectionWallRules.ConnectWallRule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllConnectionWallRulesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllConnectionWallRules>() {
  private val options: JsonReader.Options = JsonReader.Options.of("abonne_non_connecte",
      "non_abonne_non_connecte")

  private val nullableConnectWallRuleAdapter: JsonAdapter<ConnectWallRule?> =
      moshi.adapter(ConnectWallRule::class.java, emptySet(), "subscribedNoConnectedRule")

  /**
   * Holds the reflected defaults constructor; it is volatile so a lookup done on one thread is
   * seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AllConnectionWallRules>? = null

  public override fun fromJson(reader: JsonReader): AllConnectionWallRules {
    var subscribedNoConnectedRule: ConnectWallRule? = null
    var noSubscribedNoConnectedRule: ConnectWallRule? = null
    // All bits start set; bit 0 is cleared for the subscribed key and bit 1 for the other, and any
    // bit left set tells the defaults constructor to use that parameter's default. Example: only
    // abonne_non_connecte present gives -2, so the second rule falls back to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subscribedNoConnectedRule = nullableConnectWallRuleAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          noSubscribedNoConnectedRule = nullableConnectWallRuleAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // selectName returns -1 for a name outside options, so both name and value are skipped
          // and unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -4 only when both bits are clear, meaning every key was seen and no defaults are
    // needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return AllConnectionWallRules(
          subscribedNoConnectedRule,
          noSubscribedNoConnectedRule
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        AllConnectionWallRules::class.java.getDeclaredConstructor(ConnectWallRule::class.java,
                ConnectWallRule::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        subscribedNoConnectedRule,
        noSubscribedNoConnectedRule,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: AllConnectionWallRules?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("abonne_non_connecte")
    nullableConnectWallRuleAdapter.toJson(writer, value.subscribedNoConnectedRule)
    writer.name("non_abonne_non_connecte")
    nullableConnectWallRuleAdapter.toJson(writer, value.noSubscribedNoConnectedRule)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AllConnectionWallRules").append(')') }
}
