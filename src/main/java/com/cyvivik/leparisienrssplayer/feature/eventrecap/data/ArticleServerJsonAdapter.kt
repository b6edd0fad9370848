/*
 * Reads and writes ArticleServer as a JSON object. fromJson records in a bitmask which of the four
 * keys appeared. If all four appeared, it calls the plain constructor; otherwise it calls the
 * default-argument constructor, which is looked up by reflection once and then cached. toJson
 * always writes all four names.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServer>() {
  /**
   * The order of these names fixes the indices selectName returns, and the when branches in
   * fromJson match them. Reordering one side without the other maps values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "id", "isPremium",
      "isAbo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType requests boxed Boolean, so a JSON null can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPremium")

  /**
   * On first use, two threads may both look up the constructor; either result works the same.
   */
  @Volatile
  private var constructorRef: Constructor<ArticleServer>? = null

  override fun fromJson(reader: JsonReader): ArticleServer {
    var title: String? = null
    var id: String? = null
    var isPremium: Boolean? = null
    var isAbo: Boolean? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null still clears its bit, so that field is set to null rather
      // than defaulted. A repeated key keeps the last value read.
      when (reader.selectName(this.options)) {
        0 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          isPremium = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          isAbo = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four bits cleared, the mask is 0xfffffff0. Example: JSON without isAbo leaves bit 3
    // set, giving 0xfffffff8, so the defaults path below runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return ArticleServer(
          title = title,
          id = id,
          isPremium = isPremium,
          isAbo = isAbo
      )
    }
    // Some fields were missing: use the synthetic defaults constructor.
    val localConstructor: Constructor<ArticleServer> = this.constructorRef
        ?: ArticleServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // In Kotlin's default-argument constructor, a set mask bit makes that parameter take its
    // default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(title, id, isPremium, isAbo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("isPremium")
    this.nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("isAbo")
    this.nullableBooleanAdapter.toJson(writer, value_.isAbo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArticleServer)"
}
