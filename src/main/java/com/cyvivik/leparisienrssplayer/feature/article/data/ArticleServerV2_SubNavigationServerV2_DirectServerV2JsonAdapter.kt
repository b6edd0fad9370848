/*
 * Maps the direct object to DirectServerV2, which holds an optional Boolean showLive and an
 * optional String url. fromJson records in a bit mask which keys actually appeared. When either
 * key is missing, it calls the class's defaults constructor through reflection, so the class's own
 * default values apply instead of null. That constructor is looked up once and cached in
 * constructorRef. toJson writes both keys unconditionally.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleServerV2_SubNavigationServerV2_DirectServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.DirectServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("showLive", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Marked volatile so a constructor cached by one thread is visible to the others. Two threads
   * racing on the first read may both do the lookup, which only repeats the same work.
   */
  @Volatile
  private var constructorRef:
      Constructor<ArticleServerV2.SubNavigationServerV2.DirectServerV2>? = null

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.DirectServerV2? {
    var showLive: Boolean? = null
    var url: String? = null
    // The mask starts with every bit set. Reading showLive clears bit 0 and reading url clears bit
    // 1, so a bit still set marks a parameter whose default should be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          showLive = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 0 turns 0xffffffff into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1, for example, turns 0xfffffffe into 0xfffffffc once both keys have been
          // read.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present the mask is 0xfffffffc and the read values are passed as they are. If
    // only "url" is present, the mask is 0xfffffffe and the reflective path is taken.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ArticleServerV2.SubNavigationServerV2.DirectServerV2(
          showLive = showLive,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ArticleServerV2.SubNavigationServerV2.DirectServerV2> =
          this.constructorRef ?:
              ArticleServerV2.SubNavigationServerV2.DirectServerV2::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup signature lists the two declared parameter types, then the int mask, then the
      // marker type. mask0 tells the constructor which parameters to replace with their defaults,
      // and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          showLive, 
          url, 
          mask0, 
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.DirectServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written on every call, so an object read with defaults comes back out with
    // those default values filled in.
    writer.name("showLive")
    nullableBooleanAdapter.toJson(writer, value_.showLive)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(74) {
      append("GeneratedJsonAdapter").append('(').append("ArticleServerV2.SubNavigationServerV2.DirectServerV2").append(')')
      }
}
