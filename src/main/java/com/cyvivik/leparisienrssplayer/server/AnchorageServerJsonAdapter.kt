/*
 * Reads and writes AnchorageServer as a JSON object for Moshi. fromJson walks the keys once,
 * stores each known value in a local and clears that field's bit in a mask. It then builds the
 * object through the plain constructor when every key was seen, or otherwise through a constructor
 * found by reflection that takes the mask. toJson writes the same six keys and hands the nested
 * data object and the tag list to adapters that it gets from the Moshi instance at construction.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AnchorageServerJsonAdapter(moshi: Moshi) : JsonAdapter<AnchorageServer>() {
  /**
   * selectName returns the position of a key in this list, so the when branches in fromJson depend
   * on this order. The key "device" maps to the property mobile, both when reading and when
   * writing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "data", "name", "type",
      "device", "tags")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableDataServerAdapter: JsonAdapter<AnchorageServer.DataServer?> =
      moshi.adapter(AnchorageServer.DataServer::class.java, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  /**
   * The constructor is looked up on first use and then reused. If two calls come first at the same
   * time, each may look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<AnchorageServer>? = null

  override fun fromJson(reader: JsonReader): AnchorageServer {
    // All bits start set, and bit n is cleared when the key at index n is read, even if its value
    // is JSON null.
    var mask0 = -1
    var id: String? = null
    var data: AnchorageServer.DataServer? = null
    var name: String? = null
    var type: String? = null
    var mobile: String? = null
    var tags: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          data = nullableDataServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          tags = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all six keys are present, bits 0 to 5 are clear, so -1 becomes 0xffffffc0 and the
    // regular constructor is enough.
    if (mask0 == 0xffffffc0.toInt()) {
      return AnchorageServer(
          id = id,
          data = data,
          name = name,
          type = type,
          mobile = mobile,
          tags = tags
      )
    }
    // The Kotlin default-arguments constructor treats each bit that is still set as "use the
    // default", and the default is null for every field here. For input with only "id", the mask
    // is 0xfffffffe, so the other five fields take their defaults.
    val constructorRef = this.constructorRef
        ?: AnchorageServer::class.java.getDeclaredConstructor(String::class.java,
        AnchorageServer.DataServer::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also {
      this.constructorRef = it
    }
    return constructorRef.newInstance(
          id,
          data,
          name,
          type,
          mobile,
          tags,
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }

  override fun toJson(writer: JsonWriter, value_: AnchorageServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("data")
    nullableDataServerAdapter.toJson(writer, value_.data)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("device")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("tags")
    nullableListOfNullableStringAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  /**
   * The capacity of 37 is the exact length of the text built: 21 characters of prefix, 15 of the
   * class name and one parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnchorageServer").append(')')
    }
}
