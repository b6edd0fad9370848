/*
 * Converts FeatureServer.SlotServer to and from a JSON object with "insert" (a nested
 * InsertServer) and "after" (a nullable Int). fromJson tracks the keys it has seen in a bit mask.
 * It calls the two-argument constructor when both keys are present. When a key is missing, it
 * calls a reflectively found constructor cached in constructorRef. toJson writes both keys
 * unconditionally.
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
internal class FeatureServer_SlotServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServer.SlotServer>() {
  private val options: JsonReader.Options = JsonReader.Options.a("insert", "after")

  private val nullableInsertServerAdapter: JsonAdapter<FeatureServer.InsertServer?> =
      moshi.f(FeatureServer.InsertServer::class.java, emptySet(), "insert")

  /**
   * Keyed on the boxed Integer type rather than the primitive, matching the Int? it is declared
   * as, so a JSON null can be held.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.f(Int::class.javaObjectType, emptySet(),
      "after")

  @Volatile
  private var constructorRef: Constructor<FeatureServer.SlotServer>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeatureServer.SlotServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureServer.SlotServer {
    reader.beginObject()
    var insert: FeatureServer.InsertServer? = null
    var after: Int? = null
    // Bit 1 stands for insert and bit 2 for after; a cleared bit means the key was read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          insert = nullableInsertServerAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          after = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // For example, reading both keys gives -1 and ~1 and ~2 = -4, so no defaults are needed.
    if (mask0 == -4) {
      return FeatureServer.SlotServer(
          insert,
          after
      )
    }
    // The signature is InsertServer, boxed Integer, int mask and one trailing argument. If only
    // "after" is present the mask is -3, which leaves bit 1 set, so insert takes its Kotlin
    // default.
    val localConstructor: Constructor<FeatureServer.SlotServer> = this.constructorRef ?:
        FeatureServer.SlotServer::class.java.getDeclaredConstructor(FeatureServer.InsertServer::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.c).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        insert,
        after,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServer.SlotServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("insert")
    nullableInsertServerAdapter.toJson(writer, value_.insert)
    writer.name("after")
    nullableIntAdapter.toJson(writer, value_.after)
    writer.endObject()
  }
}
