/*
 * Converts ContentPackagesListServer to and from a JSON object with one key, contentPackages. Each
 * array element is parsed by the ContentPackageServer adapter that Moshi resolves. fromJson
 * records in a one-bit mask whether the key appeared and picks the direct or default-arguments
 * constructor from that. toJson always writes the key.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentPackagesListServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentPackagesListServer>() {
  /**
   * There is only option index 0, so every other key goes through the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentPackages")

  /**
   * Passing the parameterized List type makes Moshi build the element adapter itself, and
   * "publications" only labels error messages.
   */
  private val nullableListOfContentPackageServerAdapter: JsonAdapter<List<ContentPackageServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentPackageServer::class.java),
      emptySet(), "publications")

  @Volatile
  private var constructorRef: Constructor<ContentPackagesListServer>? = null

  override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ContentPackagesListServer").append(')')
      }

  override fun fromJson(reader: JsonReader): ContentPackagesListServer {
    var publications: List<ContentPackageServer>? = null
    // Bit 0 is cleared when contentPackages is read, even if its value is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          publications = nullableListOfContentPackageServerAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so the key was present and publications is passed directly.
    return if (mask == -2) {
      // All parameters with defaults are set, invoke the constructor directly
      ContentPackagesListServer(
          publications = publications
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ContentPackagesListServer::class.java.getDeclaredConstructor(MutableList::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here the mask is -1, meaning the key was absent, so the constructor's default for
      // publications applies. The trailing null fills the marker parameter.
      localConstructor.newInstance(publications, mask, null)
    }
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ContentPackagesListServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentPackages")
    nullableListOfContentPackageServerAdapter.toJson(writer, value_.publications)
    writer.endObject()
  }
}
