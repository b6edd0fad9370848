/*
 * Converts PublicationServer objects to and from JSON through Moshi. fromJson reads each known key
 * with a shared sub-adapter, skips unknown keys, and records in a bitmask which of the eleven
 * properties appeared. It then builds the object through the plain constructor, or through the
 * Kotlin default-arguments constructor when any key was missing; that constructor is found once by
 * reflection and then cached. toJson writes all eleven keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PublicationServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PublicationServer>() {
  /**
   * The name indices 0 to 10 must stay in step with result0 to result10, the when branches and the
   * mask bits; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "format",
      "position", "shelfDate", "promospotDate", "publicationDate", "expirationDate", "url",
      "thumbnailUrl")

  /**
   * Reused for both id and position.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reused for name and for every date and URL field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableTypeAdapter: JsonAdapter<PublicationServer.Type?> =
      moshi.adapter(PublicationServer.Type::class.java, emptySet(), "type")

  private val nullableFormatAdapter: JsonAdapter<PublicationServer.Format?> =
      moshi.adapter(PublicationServer.Format::class.java, emptySet(), "format")

  /**
   * Holds the default-arguments constructor once it has been resolved. Volatile makes the cached
   * value visible across threads, and two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PublicationServer>? = null

  public override fun fromJson(reader: JsonReader): PublicationServer {
    var result0: Int? = null
    var result1: String? = null
    var result2: PublicationServer.Type? = null
    var result3: PublicationServer.Format? = null
    var result4: Int? = null
    var result5: String? = null
    var result6: String? = null
    var result7: String? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    // Starts with every bit set. Reading key i clears bit i, so a bit that is still set means that
    // property keeps its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableIntAdapter.fromJson(reader)
          // Example: a body with only id and name leaves mask0 = -1 and ~0x1 and ~0x2 = -4.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          result2 = nullableTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          result3 = nullableFormatAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          result4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          result5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          result6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          result7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          result8 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          result9 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          result10 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown keys are consumed together with their values so the reader stays aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with the eleven low bits cleared, so this holds only when every key was read and
    // no default is needed.
    if (mask0 == -2048) {
      return PublicationServer(
          id = result0,
          name = result1,
          type = result2,
          format = result3,
          position = result4,
          shelfDate = result5,
          promospotDate = result6,
          publicationDate = result7,
          expirationDate = result8,
          url = result9,
          thumbnailUrl = result10
      )
    } else {
      val localConstructor: Constructor<PublicationServer>? = this.constructorRef
      // The parameter types must match the eleven properties in order, followed by the Int mask
      // and the DefaultConstructorMarker that Kotlin adds for default arguments.
      val tmp_constructorRef: Constructor<PublicationServer> = localConstructor ?:
          PublicationServer::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, PublicationServer.Type::class.java,
          PublicationServer.Format::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
              .also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their defaults. With mask0
      // = -4, id and name are kept and the other nine take their default.
      return tmp_constructorRef.newInstance(result0, result1, result2, result3, result4, result5,
          result6, result7, result8, result9, result10, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PublicationServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("format")
    nullableFormatAdapter.toJson(writer, value_.format)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("shelfDate")
    nullableStringAdapter.toJson(writer, value_.shelfDate)
    writer.name("promospotDate")
    nullableStringAdapter.toJson(writer, value_.promospotDate)
    writer.name("publicationDate")
    nullableStringAdapter.toJson(writer, value_.publicationDate)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value_.expirationDate)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.endObject()
  }

  /**
   * The capacity of 39 is exactly the 21 + 17 + 1 characters appended.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PublicationServer").append(')') }
}
