/*
 * Parses and writes one link entry of a sub-navigation list, mapping text to title, url to url and
 * isLive to isLive. The two strings are nullable, but isLive must be a real boolean when it is
 * present. fromJson records in a bit mask whether isLive was read. It then picks between the
 * normal constructor and a reflectively loaded defaults constructor, which is cached in
 * constructorRef after its first lookup.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleServerV2_SubNavigationServerV2_TitleUrlItemServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "isLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLive")

  @Volatile
  private var constructorRef:
      Constructor<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>? = null

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2").append(')') }

  override
      fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2 {
    var title: String? = null
    var url: String? = null
    var isLive: Boolean = false
    // Bit 2 stands for isLive. It starts set, which tells the defaults constructor to use the
    // default, and it is cleared once the key has been read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // Note don't test title, it can be null
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Note don't test url, it can be null
        }
        2 -> {
          // A JSON null for isLive fails parsing rather than falling back to false.
          isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared is 0xfffffffb. If isLive was read, the direct call is used; otherwise
    // mask0 is still -1 and the defaults constructor applies the class's default for isLive,
    // ignoring the false passed in.
    return if (mask0 == 0xfffffffb.toInt()) {
      // Non-null value for all parameters ctor is synthesized for, call directly.
      ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2(
          title = title,
          url = url,
          isLive = isLive
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached).
      val localConstructor: Constructor<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>
          = this.constructorRef ?:
          ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          title,
          url,
          isLive,
          mask0,
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("isLive")
    booleanAdapter.toJson(writer, value_.isLive)
    writer.endObject()
  }
}
