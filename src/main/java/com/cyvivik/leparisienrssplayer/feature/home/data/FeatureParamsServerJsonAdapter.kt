/*
 * Reads and writes FeatureParamsServer as a JSON object with Moshi. fromJson matches keys against
 * a fixed option list and records in a bit mask which fields were present. It then calls the
 * primary constructor or the Kotlin default-argument constructor, so absent fields get their
 * declared defaults. toJson writes all five keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class FeatureParamsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureParamsServer>() {
  /**
   * The names are indexed 0 to 4 in this order, and the when branches in fromJson depend on those
   * indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "tags[]", "type",
      "random", "device")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tags")

  @Volatile
  private var constructorRef: Constructor<FeatureParamsServer>? = null

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(FeatureParamsServer)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeatureParamsServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureParamsServer {
    var limit: Int? = null
    var tags: String? = null
    var type: String? = null
    var random: String? = null
    var device: String? = null
    // The mask starts with all bits set. Reading field i clears bit i, so cleared bits mark the
    // fields found in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          limit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tags = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          random = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          device = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared, so every field was present. If only limit and
    // type were present, the mask is 0xfffffffa and the default-constructor path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every parameter with a default value was read, use the normal constructor.
      return FeatureParamsServer(
        limit = limit,
        tags = tags,
        type = type,
        random = random,
        device = device
      )
    }
    // The synthetic constructor takes the five fields, the mask and a marker argument. It is
    // looked up once and cached, and two concurrent first calls may each repeat the lookup.
    val localConstructor: Constructor<FeatureParamsServer> = this.constructorRef ?:
        FeatureParamsServer::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      limit,
      tags,
      type,
      random,
      device,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureParamsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    // Null field values go through the nullable adapters, and whether their keys appear in the
    // output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("tags[]")
    nullableStringAdapter.toJson(writer, value_.tags)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("random")
    nullableStringAdapter.toJson(writer, value_.random)
    writer.name("device")
    nullableStringAdapter.toJson(writer, value_.device)
    writer.endObject()
  }
}
