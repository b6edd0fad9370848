/*
 * Converts between JSON objects and FeatureItemServer.Mosaic values with five keys. fromJson reads
 * known keys into local slots, skips the rest, and tracks in mask0 which keys appeared. When all
 * five were seen it calls the constructor directly; otherwise it calls a cached, reflectively
 * found constructor that also receives the mask. toJson writes the five keys back in options
 * order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_MosaicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureItemServer.Mosaic>() {
  /**
   * Index here equals the case label and the mask bit; the JSON keys sections and centredTitle
   * fill sectionList and isTitleCentered.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("title", "titleColor", "backgroundColor",
      "sections", "centredTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java,
      emptySet(), "title")

  /**
   * Reads both titleColor and backgroundColor.
   */
  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
      moshi.f(ModeColorServer::class.java, emptySet(), "titleColor")

  private val nullableListOfNullableSectionMosaicServerAdapter:
      JsonAdapter<List<FeatureItemServer.Mosaic.SectionMosaicServer?>?> =
      moshi.f(Types.j(List::class.java, FeatureItemServer.Mosaic.SectionMosaicServer::class.java),
      emptySet(), "sectionList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.f(Boolean::class.javaObjectType,
      emptySet(), "isTitleCentered")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Mosaic>? = null

  /**
   * 46 is 21 for GeneratedJsonAdapter(, 24 for FeatureItemServer.Mosaic and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Mosaic").append(')') }

  override fun fromJson(reader: JsonReader): FeatureItemServer.Mosaic {
    var result0: String? = null
    var result1: ModeColorServer? = null
    var result2: ModeColorServer? = null
    var result3: List<FeatureItemServer.Mosaic.SectionMosaicServer?>? = null
    var result4: Boolean? = null
    // Starts with every bit set; each key read clears its bit, whether its value is null or not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        result0 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x01.inv()
      }
      1 -> {
        result1 = nullableModeColorServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x02.inv()
      }
      2 -> {
        result2 = nullableModeColorServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x04.inv()
      }
      3 -> {
        result3 = nullableListOfNullableSectionMosaicServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x08.inv()
      }
      4 -> {
        result4 = nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 0x10.inv()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits clear, so every key was present; reading only title and
    // sections clears 0x01 and 0x08, leaves 0xfffffff6 and takes the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      return FeatureItemServer.Mosaic(
        result0,
        result1,
        result2,
        result3,
        result4
      )
    } else {
      // The lookup runs on the first incomplete body and is cached in constructorRef for later
      // ones.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        localConstructorRef =
            FeatureItemServer.Mosaic::class.java.getDeclaredConstructor(String::class.java,
            ModeColorServer::class.java, ModeColorServer::class.java, List::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.c)
        constructorRef = localConstructorRef
      }
      // The two trailing arguments fill the Int and final parameters of that constructor, mask0
      // marking which of the five properties were never read.
      return localConstructorRef.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Mosaic?) {
    if (value_ == null) {
      // Null values are not written; they go to MoshiNullValueThrower with a hint to use
      // nullSafe().
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Keys are written in options order, each on every call even when its property is null.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
    writer.name("backgroundColor")
    nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
    writer.name("sections")
    nullableListOfNullableSectionMosaicServerAdapter.toJson(writer, value_.sectionList)
    writer.name("centredTitle")
    nullableBooleanAdapter.toJson(writer, value_.isTitleCentered)
    writer.endObject()
  }
}
