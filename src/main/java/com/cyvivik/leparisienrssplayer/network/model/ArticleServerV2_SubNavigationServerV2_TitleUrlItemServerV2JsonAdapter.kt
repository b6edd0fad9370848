/*
 * Converts TitleUrlItemServerV2 values to and from JSON objects with the keys "text", "url" and
 * "isLive", where "text" feeds the title property. fromJson reads the keys in any order, skips
 * unknown ones and collects values in local variables before building the object. A bit mask
 * records whether isLive was present. If it was, the primary constructor is called directly.
 * Otherwise a reflective constructor that takes the mask is looked up once, cached in
 * constructorRef, and used so Kotlin applies the declared default for isLive.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleServerV2_SubNavigationServerV2_TitleUrlItemServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<TitleUrlItemServerV2>() {
  /**
   * Position in this list is the index selectName returns: 0 is text, 1 is url and 2 is isLive, so
   * reordering it means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "isLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLive")

  @Volatile
  private var constructorRef: Constructor<TitleUrlItemServerV2>? = null

  override fun fromJson(reader: JsonReader): TitleUrlItemServerV2 {
    var title: String? = null
    var url: String? = null
    // Placeholder only: when isLive is absent, the mask makes the constructor ignore this value.
    var isLive: Boolean = false
    reader.beginObject()
    // All bits set means every parameter counts as defaulted; bit 2 (0x4) stands for isLive, the
    // third parameter.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> {
          val _value = booleanAdapter.fromJson(reader)
          if (_value == null) {
            // An explicit JSON null for isLive is rejected, while text and url accept null.
            throw Util.unexpectedNull("isLive", "isLive", reader)
          } else {
            isLive = _value
          }
          // Clears bit 2 to mark isLive as supplied: -1 and ~4 gives ...11111011.
          _mask0 = _mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the isLive bit is ever cleared, so this test just asks whether isLive appeared.
    if (_mask0 == 0x00000004.inv()) {
      // isLive was read, so no default value is needed and the primary constructor can be used
      return TitleUrlItemServerV2(title, url, isLive)
    }
    // The lookup takes the three properties plus the Int mask and the marker type, and throws
    // NoSuchMethodException if the class has no such constructor.
    val localConstructor: Constructor<TitleUrlItemServerV2> = this.constructorRef ?:
        TitleUrlItemServerV2::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask, for example -1 when isLive was absent, tells the constructor which arguments to
    // replace with declared defaults; the marker slot is passed as null.
    return localConstructor.newInstance(
      title,
      url,
      isLive,
      _mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TitleUrlItemServerV2?) {
    if (value_ == null) {
      // Rejects null rather than writing it, so callers needing nulls must use the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The title property goes out under "text", matching what fromJson reads.
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("isLive")
    booleanAdapter.toJson(writer, value_.isLive)
    writer.endObject()
  }

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2").append(')')
    }
}
