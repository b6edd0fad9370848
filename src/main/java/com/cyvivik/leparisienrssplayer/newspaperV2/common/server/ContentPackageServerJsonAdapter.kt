/*
 * Converts ContentPackageServer to and from a JSON object. fromJson accepts keys in any order and
 * records in a bitmask which of the nine properties were present. That mask chooses between the
 * plain constructor and the default-arguments constructor, which is found by reflection once and
 * cached. toJson writes all nine keys, and both directions share the two value adapters built at
 * construction.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentPackageServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentPackageServer>() {
  /**
   * A name's index in this list is its branch number in fromJson and the bit it clears in mask, so
   * reordering the list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "format", "expirationDate", "publicationDate", "publishTime", "status", "thumbnailUrl", "url")

  /**
   * The boxed Integer type lets a JSON null read as a null Int, and the third argument only labels
   * the property in error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ContentPackageServer>? = null

  /**
   * The capacity 42 is exactly the length of the returned label.
   */
  override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ContentPackageServer").append(')')
      }

  override fun fromJson(reader: JsonReader): ContentPackageServer {
    var id: Int? = null
    var name: String? = null
    var format: String? = null
    var expirationDate: String? = null
    var publicationDate: String? = null
    var publishTime: String? = null
    var status: String? = null
    var thumbnailUrl: String? = null
    var url: String? = null
    // The mask starts with every bit set, and bit i is cleared when option i is read. A bit still
    // set tells the constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for an unknown key without consuming it, so the name must be
          // skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still counts as present, so id becomes null and bit 0 is
          // cleared.
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          format = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          publicationDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          publishTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // -512 is -1 with the low nine bits cleared, meaning every key was seen. An object lacking
    // only url keeps bit 8 set, giving mask -256, and takes the reflective path.
    return if (mask == -512) {
      // All parameters with defaults are set, invoke the constructor directly
      ContentPackageServer(
          id = id,
          name = name,
          format = format,
          expirationDate = expirationDate,
          publicationDate = publicationDate,
          publishTime = publishTime,
          status = status,
          thumbnailUrl = thumbnailUrl,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ContentPackageServer::class.java.getDeclaredConstructor(Integer::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The arguments follow parameter order, then the mask so unset parameters get their
      // defaults, then null for the marker parameter.
      localConstructor.newInstance(
          id, name, format, expirationDate, publicationDate, publishTime, status, thumbnailUrl, url,
          mask, null)
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers needing null support wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ContentPackageServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null. Whether a null pair appears depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value_.expirationDate)
    writer.name("publicationDate")
    nullableStringAdapter.toJson(writer, value_.publicationDate)
    writer.name("publishTime")
    nullableStringAdapter.toJson(writer, value_.publishTime)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
