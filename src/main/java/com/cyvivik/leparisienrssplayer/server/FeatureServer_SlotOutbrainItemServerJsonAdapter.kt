/*
 * Reads and writes FeatureServer.SlotOutbrainItemServer as a JSON object with "slot" and
 * "configuration" keys, handing each value to its own nested adapter. fromJson records in a bit
 * mask which keys appeared. When both keys appear it calls the constructor directly. Otherwise it
 * calls a cached reflective constructor that also takes the mask. toJson writes both keys every
 * time.
 */
package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import unnamed.MoshiNullValueThrower

@StabilityInferred(parameters = 0)
internal class FeatureServer_SlotOutbrainItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServer.SlotOutbrainItemServer>() {
  private val options: JsonReader.Options = JsonReader.Options.a("slot",
      "configuration")

  private val nullableSlotServerAdapter: JsonAdapter<FeatureServer.SlotServer?> =
      moshi.f(FeatureServer.SlotServer::class.java, emptySet(), "slot")

  private val nullableConfigurationOutBrainServerAdapter:
      JsonAdapter<FeatureServer.ConfigurationOutBrainServer?> =
      moshi.f(FeatureServer.ConfigurationOutBrainServer::class.java, emptySet(), "configuration")

  /**
   * Filled by the first fromJson call that misses a key, then reused; volatile so a constructor
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureServer.SlotOutbrainItemServer>? = null

  /**
   * Capacity 58 is the exact length: 21 for the prefix, 36 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("FeatureServer.SlotOutbrainItemServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureServer.SlotOutbrainItemServer {
    reader.beginObject()
    var slot: FeatureServer.SlotServer? = null
    var configuration: FeatureServer.ConfigurationOutBrainServer? = null
    // Every bit starts set. Reading a key clears its bit, 1 for slot and 2 for configuration, even
    // when the JSON value is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          slot = nullableSlotServerAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          configuration = nullableConfigurationOutBrainServerAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Both low bits cleared gives -1 and ~1 and ~2 = -4, so no parameter needs its default.
    if (mask0 == -4) {
      return FeatureServer.SlotOutbrainItemServer(
          slot,
          configuration
      )
    }
    // The lookup takes the two fields, the Int mask and one trailing argument, passed as null
    // below. By Kotlin's default-argument convention, set bits mark parameters that take their
    // declared defaults. For example, when only "slot" is read the mask is -2, so configuration
    // uses its default.
    val localConstructor: Constructor<FeatureServer.SlotOutbrainItemServer> =
        this.constructorRef ?:
        FeatureServer.SlotOutbrainItemServer::class.java.getDeclaredConstructor(FeatureServer.SlotServer::class.java,
                FeatureServer.ConfigurationOutBrainServer::class.java, Int::class.javaPrimitiveType,
                Util.c).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        slot,
        configuration,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServer.SlotOutbrainItemServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("slot")
    nullableSlotServerAdapter.toJson(writer, value_.slot)
    writer.name("configuration")
    nullableConfigurationOutBrainServerAdapter.toJson(writer, value_.configuration)
    writer.endObject()
  }
}
