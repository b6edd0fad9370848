/*
 * Reads and writes the JSON object that holds a list of publications. fromJson looks only for the
 * "publications" key, decodes its value through a list adapter obtained from Moshi, and records in
 * a bit mask whether the key was seen. If it was seen, the response is built with its plain
 * constructor. If not, a defaults constructor is found by reflection, cached, and used so that the
 * class's own default applies. toJson writes the list back under the same key.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publications")

  private val nullableListOfPublicationServerAdapter:
      JsonAdapter<List<PublicationServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublicationServer::class.java),
      emptySet(), "publicationServers")

  override fun toString(): String = StringBuilder(41)
      .append("GeneratedJsonAdapter(").append("PublicationResponse").append(')')
      .toString()

  @Volatile
  private var constructorRef: Constructor<PublicationResponse>? = null

  override fun fromJson(reader: JsonReader): PublicationResponse {
    var publicationServers: List<PublicationServer>? = null
    // All bits start set. Clearing bit 0 records that "publications" was read, even when its value
    // was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "publications", the only entry in options; -1 means any other name, whose value
      // is skipped whole.
      when (reader.selectName(options)) {
        0 -> {
          publicationServers = nullableListOfPublicationServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared (0xfffffffe) means the key was present, so no default is needed.
    if (mask0 == 0xfffffffe.toInt()) {
      return PublicationResponse(
        publicationServers
      )
    }
    val localConstructor = this.constructorRef
    // Kotlin's default-argument constructor takes the list, the mask and a marker. With bit 0
    // still set, it ignores the null list passed in and uses the declared default.
    val constructor = localConstructor ?: PublicationResponse::class.java.getDeclaredConstructor(
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return constructor.newInstance(
        publicationServers,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PublicationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publications")
    nullableListOfPublicationServerAdapter.toJson(writer, value.publicationServers)
    writer.endObject()
  }
}
