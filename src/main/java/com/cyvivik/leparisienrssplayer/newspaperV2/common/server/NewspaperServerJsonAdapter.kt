/*
 * Converts NewspaperServer to and from a JSON object with eleven keys. These include a nested
 * publications array and Format and Token values whose adapters come from the Moshi instance.
 * fromJson matches each key to an option index, stores the value, and clears that index's bit in
 * an Int mask. After the object closes, the mask decides between the direct constructor and a
 * cached default-arguments constructor. toJson writes all eleven keys in the order of the options
 * list, and the field adapters are created once and shared by both directions.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer.Format
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer.Token
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewspaperServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewspaperServer>() {
  /**
   * This list's order fixes each key's branch number and mask bit. For example, publications is
   * index 9 and clears bit 0x200, and editionToken is index 10 with bit 0x400.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "publicationDate", "thumbnailUrl", "name", "format", "expirationDate", "status", "url", "publishTime", "publications", "editionToken")

  /**
   * The boxed Integer type lets a JSON null read as a null id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * One String adapter serves all six String keys, and "publicationDate" only labels error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "publicationDate")

  /**
   * Format and Token adapters are resolved from the Moshi instance, so their JSON form is decided
   * by whatever that instance provides.
   */
  private val nullableFormatAdapter: JsonAdapter<Format?> = moshi.adapter(Format::class.java, emptySet(), "format")

  /**
   * The parameterized List type lets Moshi build the PublicationServer element adapter, and the
   * last argument only labels error messages.
   */
  private val nullableListOfPublicationServerAdapter: JsonAdapter<List<PublicationServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublicationServer::class.java),
      emptySet(), "publicationServers")

  private val nullableTokenAdapter: JsonAdapter<Token?> = moshi.adapter(Token::class.java, emptySet(), "editionToken")

  @Volatile
  private var constructorRef: Constructor<NewspaperServer>? = null

  /**
   * The capacity 37 is exactly the length of the returned label.
   */
  override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NewspaperServer").append(')')
      }

  override fun fromJson(reader: JsonReader): NewspaperServer {
    var id: Int? = null
    var publicationDate: String? = null
    var thumbnailUrl: String? = null
    var name: String? = null
    var format: Format? = null
    var expirationDate: String? = null
    var status: String? = null
    var url: String? = null
    var publishTime: String? = null
    var publications: List<PublicationServer>? = null
    var editionToken: Token? = null
    // The low eleven bits start set, and each key read clears its own bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unknown name unconsumed, so it is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          publicationDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          format = nullableFormatAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          publishTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          // A JSON null array still clears bit 9, so publications is passed as null instead of
          // taking any constructor default.
          publications = nullableListOfPublicationServerAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          editionToken = nullableTokenAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // -2048 is -1 with bits 0 to 10 cleared, meaning all eleven keys were seen. If only
    // editionToken is missing, bit 10 stays set, giving mask -1024, and the reflective constructor
    // fills that parameter's default.
    return if (mask == -2048) {
      // All parameters with defaults are set, invoke the constructor directly
      NewspaperServer(
          id = id,
          publicationDate = publicationDate,
          thumbnailUrl = thumbnailUrl,
          name = name,
          format = format,
          expirationDate = expirationDate,
          status = status,
          url = url,
          publishTime = publishTime,
          publications = publications,
          editionToken = editionToken
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          NewspaperServer::class.java.getDeclaredConstructor(Integer::class.java, String::class.java,
          String::class.java, String::class.java, Format::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, MutableList::class.java,
          Token::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow constructor parameter order, then the mask, then null for the marker
      // parameter.
      localConstructor.newInstance(
          id, publicationDate, thumbnailUrl, name, format, expirationDate, status, url, publishTime,
          publications, editionToken, mask, null)
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers needing null support wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NewspaperServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list. Null properties still emit their
    // name, and the writer's serializeNulls setting decides whether the pair appears.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("publicationDate")
    nullableStringAdapter.toJson(writer, value_.publicationDate)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("format")
    nullableFormatAdapter.toJson(writer, value_.format)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value_.expirationDate)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("publishTime")
    nullableStringAdapter.toJson(writer, value_.publishTime)
    writer.name("publications")
    nullableListOfPublicationServerAdapter.toJson(writer, value_.publications)
    writer.name("editionToken")
    nullableTokenAdapter.toJson(writer, value_.editionToken)
    writer.endObject()
  }
}
