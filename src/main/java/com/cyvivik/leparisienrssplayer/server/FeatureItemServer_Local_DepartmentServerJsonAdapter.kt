/*
 * Converts between JSON objects and FeatureItemServer.Local.DepartmentServer values with three
 * keys, name, link and selected. fromJson records in mask0 which keys appeared and then uses
 * either the plain constructor or a reflectively cached one, and toJson always writes all three
 * keys.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_Local_DepartmentServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureItemServer.Local.DepartmentServer>() {
  private val options: JsonReader.Options = JsonReader.Options.a("name", "link", "selected")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.f(Boolean::class.javaObjectType,
      emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Local.DepartmentServer>? =
      null

  /**
   * Capacity 62 is the exact length: 21 for GeneratedJsonAdapter(, 40 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(62) { append("GeneratedJsonAdapter(").append("FeatureItemServer.Local.DepartmentServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureItemServer.Local.DepartmentServer {
    var result0: String? = null
    var result1: String? = null
    var result2: Boolean? = null
    // Bits 0, 1 and 2 stand for name, link and selected, matching their positions in options, and
    // each is cleared even when the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        result0 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x01.inv()
      }
      1 -> {
        result1 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x02.inv()
      }
      2 -> {
        result2 = nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 0x04.inv()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared; a body with only name gives 0xfffffffe and
    // goes to the reflective constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      return FeatureItemServer.Local.DepartmentServer(
        result0,
        result1,
        result2
      )
    } else {
      // The elvis form looks the constructor up only while the cache is empty and stores it with
      // also, so later calls skip reflection.
      val localConstructorRef = constructorRef ?:
          FeatureItemServer.Local.DepartmentServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
      Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.c).also { constructorRef =
          it }
      return localConstructorRef.newInstance(
        result0,
        result1,
        result2,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Local.DepartmentServer?) {
    // Null values are not written; they go to MoshiNullValueThrower with a hint to use nullSafe().
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("selected")
    nullableBooleanAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
