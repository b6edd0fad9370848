/*
 * Converts the sub-navigation's direct entry, made of a "showLive" flag and a "url" string. Unlike
 * the other adapters here, it tracks which keys were present, so that absent ones take the model's
 * own default values. fromJson records presence in a bit mask, then either calls the plain
 * constructor or one that also receives the mask. That second constructor is found by reflection
 * on first need and kept in constructorRef.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

internal class ArticleServerV2_SubNavigationServerV2_DirectServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.SubNavigationServerV2.DirectServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("showLive", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * This field is volatile, so a constructor found on one thread is visible to others. Two threads
   * racing on first use each look it up and store a usable reference.
   */
  @Volatile
  private var constructorRef: Constructor<ArticleServerV2.SubNavigationServerV2.DirectServerV2>? = null

  override fun fromJson(reader: JsonReader): ArticleServerV2.SubNavigationServerV2.DirectServerV2 {
    // All bits start at 1, and reading key i clears bit i; for example, showLive turns -1 into -2.
    // A key present with a JSON null still clears its bit, so null is passed instead of the
    // default.
    var mask0 = -1
    reader.beginObject()
    var showLive: Boolean? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          showLive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 0))
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 1))
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen. With only "url"
    // present the mask is 0xfffffffd, and bit 0 left set makes showLive take its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ArticleServerV2.SubNavigationServerV2.DirectServerV2(
          showLive = showLive,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ArticleServerV2.SubNavigationServerV2.DirectServerV2> =
          this.constructorRef ?:
          ArticleServerV2.SubNavigationServerV2.DirectServerV2::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          showLive,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.SubNavigationServerV2.DirectServerV2?): Unit {
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("showLive")
    nullableBooleanAdapter.toJson(writer, value_.showLive)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.SubNavigationServerV2.DirectServerV2").append(')')
    }
}
