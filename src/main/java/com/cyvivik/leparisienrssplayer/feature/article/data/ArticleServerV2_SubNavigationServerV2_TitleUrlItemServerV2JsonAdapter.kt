/*
 * Reads and writes TitleUrlItemServerV2, one entry of the sub-navigation link list. It has an
 * optional title taken from the "text" key, an optional url, and a non-null Boolean isLive. Only
 * isLive is tracked in a bit mask. When it is present the plain constructor runs. When it is
 * absent, the cached reflective defaults constructor is used, so the class's own default for
 * isLive applies.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleServerV2_SubNavigationServerV2_TitleUrlItemServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>() {
  /**
   * The indices are 0 for "text", 1 for "url" and 2 for "isLive". The key "text" fills the title
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "isLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The non-null Boolean adapter is paired with an explicit null check in fromJson, so isLive is
   * never stored as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLive")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2>?
      = null

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2? {
    var title: String? = null
    var url: String? = null
    // isLive starts as false rather than null, so it is non-null wherever the constructor is
    // reached.
    var isLive: Boolean? = false
    // Only bit 2, which belongs to the third parameter isLive, is ever cleared. title and url have
    // no tracked bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> {
          isLive = booleanAdapter.fromJson(reader)
          if (isLive == null) {
            // A null isLive fails the whole read rather than putting null into a non-null
            // property.
            throw Util.unexpectedNull("isLive", "isLive", reader)
          }
          // Clearing bit 2 turns 0xffffffff into 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffb only when "isLive" was read. For example,
    // {"text":"A","isLive":true} takes this branch, while {"text":"A"} keeps the mask at -1 and
    // goes the reflective way.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2(
          title = title,
          url = url,
          isLive = isLive!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2> =
          this.constructorRef ?:
              ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types follow the declared order String, String, boolean, then the int
          // mask and the marker. The constructor found is cached so later reads skip the lookup.
          this.constructorRef = it }
      // isLive arrives here as its placeholder false. Because bit 2 is still set, the constructor
      // uses the declared default instead.
      return localConstructor.newInstance(
          title, 
          url, 
          isLive, 
          mask0, 
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("isLive")
    // isLive is always written as a JSON boolean, so every written entry carries the key that
    // fromJson tracks.
    booleanAdapter.toJson(writer, value_.isLive)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(80) {
      append("GeneratedJsonAdapter").append('(').append("ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2").append(')')
      }
}
