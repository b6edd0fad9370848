/*
 * Converts between JSON objects and FeatureItemServer.Local values, reading and writing fifteen
 * keys through child adapters built from the Moshi instance when the adapter is constructed.
 * fromJson walks the object once. It stores each known key's value in a local slot and clears that
 * key's bit in mask0. Once the object closes, the mask decides between the plain constructor, used
 * when every key was seen, and a reflectively found constructor that also takes the mask. toJson
 * writes all fifteen keys in options order, and the cached constructor is the only mutable state.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_LocalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureItemServer.Local>() {
  /**
   * Position in this list is the index selectName returns, the case label in fromJson and the bit
   * cleared in mask0, so reordering it means renumbering all three. The JSON names stories and
   * centredTitle fill the properties articleList and isTitleCentered.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("stories",
      "backgroundColor", "storiesConfig", "title", "titleColor", "ctaLabel", "ctaLink", "districts",
      "ctaColor", "description", "centredTitle", "logo", "logoDark", "logoSizeMobile",
      "logoSizeTablet")

  private val nullableListOfNullableArticleServerV2Adapter:
      JsonAdapter<List<ArticleServerV2?>?> =
      moshi.f(Types.j(List::class.java, ArticleServerV2::class.java), emptySet(),
      "articleList")

  /**
   * Shared by the backgroundColor, titleColor and ctaColor keys.
   */
  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
      moshi.f(ModeColorServer::class.java, emptySet(), "backgroundColor")

  private val nullableStoriesConfigServerAdapter:
      JsonAdapter<FeatureItemServer.StoriesConfigServer?> =
      moshi.f(FeatureItemServer.StoriesConfigServer::class.java, emptySet(),
      "storiesConfig")

  /**
   * Serves all eight string keys: title, ctaLabel, ctaLink, description, logo, logoDark,
   * logoSizeMobile and logoSizeTablet.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java,
      emptySet(), "title")

  private val nullableListOfNullableDepartmentServerAdapter:
      JsonAdapter<List<FeatureItemServer.Local.DepartmentServer?>?> =
      moshi.f(Types.j(List::class.java, FeatureItemServer.Local.DepartmentServer::class.java),
      emptySet(), "districts")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.f(Boolean::class.javaObjectType, emptySet(), "isTitleCentered")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Local>? = null

  /**
   * Capacity 45 is the exact length: 21 characters for GeneratedJsonAdapter(, 23 for
   * FeatureItemServer.Local and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Local").append(')') }

  override fun fromJson(reader: JsonReader): FeatureItemServer.Local {
    // A slot stays null both when its key is absent and when the JSON holds an explicit null; only
    // mask0 tells the two apart.
    var result0: List<ArticleServerV2?>? = null
    var result1: ModeColorServer? = null
    var result2: FeatureItemServer.StoriesConfigServer? = null
    var result3: String? = null
    var result4: ModeColorServer? = null
    var result5: String? = null
    var result6: String? = null
    var result7: List<FeatureItemServer.Local.DepartmentServer?>? = null
    var result8: ModeColorServer? = null
    var result9: String? = null
    var result10: Boolean? = null
    var result11: String? = null
    var result12: String? = null
    var result13: String? = null
    var result14: String? = null
    // All bits start set, and bit n is cleared when key n of options is read, so a set bit among
    // the low 15 marks a key the JSON lacked.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        result0 =
            nullableListOfNullableArticleServerV2Adapter.fromJson(reader)
        // The bit is cleared even when the value read is null, so an explicit null is passed on as
        // null rather than treated as missing.
        mask0 = mask0 and 0x01.inv()
      }
      1 -> {
        result1 = nullableModeColorServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x02.inv()
      }
      2 -> {
        result2 = nullableStoriesConfigServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x04.inv()
      }
      3 -> {
        result3 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x08.inv()
      }
      4 -> {
        result4 = nullableModeColorServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x10.inv()
      }
      5 -> {
        result5 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x20.inv()
      }
      6 -> {
        result6 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x40.inv()
      }
      7 -> {
        result7 =
            nullableListOfNullableDepartmentServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x80.inv()
      }
      8 -> {
        result8 = nullableModeColorServerAdapter.fromJson(reader)
        mask0 = mask0 and 0x100.inv()
      }
      9 -> {
        result9 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x200.inv()
      }
      10 -> {
        result10 = nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 0x400.inv()
      }
      11 -> {
        result11 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x800.inv()
      }
      12 -> {
        result12 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x1000.inv()
      }
      13 -> {
        result13 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x2000.inv()
      }
      14 -> {
        result14 = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x4000.inv()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // 0xffff8000 has exactly the low 15 bits clear, meaning all fifteen keys were seen; a body
    // holding only stories and title leaves mask0 at 0xfffffff6, fails this test and takes the
    // reflective path.
    if (mask0 == 0xffff8000.toInt()) {
      return FeatureItemServer.Local(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        result6,
        result7,
        result8,
        result9,
        result10,
        result11,
        result12,
        result13,
        result14
      )
    } else {
      // Looks up the constructor taking the fifteen properties plus an Int and one more parameter,
      // then keeps it for reuse.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        localConstructorRef =
            FeatureItemServer.Local::class.java.getDeclaredConstructor(List::class.java,
            ModeColorServer::class.java,
            FeatureItemServer.StoriesConfigServer::class.java, String::class.java,
            ModeColorServer::class.java, String::class.java, String::class.java, List::class.java,
            ModeColorServer::class.java, String::class.java, Boolean::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.c)
        constructorRef = localConstructorRef
      }
      // mask0 goes in the Int slot, its set bits marking the properties never read, and null fills
      // the last slot.
      return localConstructorRef.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        result6,
        result7,
        result8,
        result9,
        result10,
        result11,
        result12,
        result13,
        result14,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Local?) {
    if (value_ == null) {
      // A null value is handed to MoshiNullValueThrower with a hint to wrap the adapter with
      // nullSafe(), and nothing is written for it.
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is written on every call, null properties included, under the JSON names, so
    // stories and centredTitle come back as fromJson expects.
    writer.beginObject()
    writer.name("stories")
    nullableListOfNullableArticleServerV2Adapter.toJson(writer, value_.articleList)
    writer.name("backgroundColor")
    nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
    writer.name("storiesConfig")
    nullableStoriesConfigServerAdapter.toJson(writer, value_.storiesConfig)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("ctaLink")
    nullableStringAdapter.toJson(writer, value_.ctaLink)
    writer.name("districts")
    nullableListOfNullableDepartmentServerAdapter.toJson(writer, value_.districts)
    writer.name("ctaColor")
    nullableModeColorServerAdapter.toJson(writer, value_.ctaColor)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("centredTitle")
    nullableBooleanAdapter.toJson(writer, value_.isTitleCentered)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("logoDark")
    nullableStringAdapter.toJson(writer, value_.logoDark)
    writer.name("logoSizeMobile")
    nullableStringAdapter.toJson(writer, value_.logoSizeMobile)
    writer.name("logoSizeTablet")
    nullableStringAdapter.toJson(writer, value_.logoSizeTablet)
    writer.endObject()
  }
}
