/*
 * Converts a single publication entry between JSON and PublicationServer. fromJson walks the
 * object's keys and finds each key's index in the options table. It decodes the value with the
 * shared Int, String or enum adapter and clears the matching bit of a mask; unknown keys are
 * skipped. The mask then chooses between two constructors: the plain one when all eleven keys were
 * seen, or a cached reflected defaults constructor that fills in the missing ones. toJson always
 * writes all eleven keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicationServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicationServer>() {
  /**
   * The index of each name here is both its branch number in fromJson and the mask bit it clears,
   * so the order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "format",
      "position", "shelfDate", "promospotDate", "publicationDate", "expirationDate", "url",
      "thumbnailUrl")

  /**
   * Shared by id and position.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by name, all four dates and both URLs.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableTypeAdapter: JsonAdapter<PublicationServer.Type?> =
      moshi.adapter(PublicationServer.Type::class.java, emptySet(), "type")

  private val nullableFormatAdapter: JsonAdapter<PublicationServer.Format?> = moshi.adapter(PublicationServer.Format::class.java,
      emptySet(), "format")

  override fun toString(): String = StringBuilder(39)
      .append("GeneratedJsonAdapter(").append("PublicationServer").append(')')
      .toString()

  @Volatile
  private var constructorRef: Constructor<PublicationServer>? = null

  override fun fromJson(reader: JsonReader): PublicationServer {
    var id: Int? = null
    var name: String? = null
    var type: PublicationServer.Type? = null
    var format: PublicationServer.Format? = null
    var position: Int? = null
    var shelfDate: String? = null
    var promospotDate: String? = null
    var publicationDate: String? = null
    var expirationDate: String? = null
    var url: String? = null
    var thumbnailUrl: String? = null
    // Starts with every bit set. Bit n is cleared when the key at options index n is read, even if
    // its value is null. If a key appears twice, the later value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name is not in options; its value is skipped whole, including nested objects
      // or arrays.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          format = nullableFormatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          shelfDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          promospotDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          publicationDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly the low 11 bits clear, one per property; the higher bits are never
    // touched.
    if (mask0 == 0xfffff800.toInt()) {
      // Every property was read, so the primary constructor can be used directly
      return PublicationServer(
        id = id,
        name = name,
        type = type,
        format = format,
        position = position,
        shelfDate = shelfDate,
        promospotDate = promospotDate,
        publicationDate = publicationDate,
        expirationDate = expirationDate,
        url = url,
        thumbnailUrl = thumbnailUrl
      )
    }
    val localConstructor = this.constructorRef
    // Example: JSON with only "id" and "url" leaves the mask at 0xfffffdfe. Bits 1–8 and 10 stay
    // set, so Kotlin's default-argument constructor ignores the nulls passed for those properties
    // and applies their declared defaults, which are also null.
    val constructor = localConstructor ?: PublicationServer::class.java.getDeclaredConstructor(
        Integer::class.java, String::class.java, PublicationServer.Type::class.java, PublicationServer.Format::class.java,
        Integer::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this@PublicationServerJsonAdapter.constructorRef = it }
    // The trailing null fills the marker parameter, which only makes this constructor's signature
    // distinct.
    return constructor.newInstance(
        id,
        name,
        type,
        format,
        position,
        shelfDate,
        promospotDate,
        publicationDate,
        expirationDate,
        url,
        thumbnailUrl,
        mask0,
        null
    )
  }

  /**
   * Keys with null values are still named here; whether they appear in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: PublicationServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value.type)
    writer.name("format")
    nullableFormatAdapter.toJson(writer, value.format)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("shelfDate")
    nullableStringAdapter.toJson(writer, value.shelfDate)
    writer.name("promospotDate")
    nullableStringAdapter.toJson(writer, value.promospotDate)
    writer.name("publicationDate")
    nullableStringAdapter.toJson(writer, value.publicationDate)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value.expirationDate)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value.thumbnailUrl)
    writer.endObject()
  }
}
