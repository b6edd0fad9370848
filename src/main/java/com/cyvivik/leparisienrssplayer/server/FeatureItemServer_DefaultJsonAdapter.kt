/*
 * Converts FeatureItemServer.Default to and from JSON objects for Moshi. The twelve fields cover
 * an article list, two colours, a stories configuration, text, a centring flag and logo strings.
 * fromJson reads the keys into locals through per-type field adapters and clears one bit of mask0
 * for each key found. It then builds the object either directly or through a cached reflective
 * defaults constructor, so absent keys keep class defaults. toJson writes the fields back under
 * the same JSON names, two of which differ from the property names.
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

public class FeatureItemServer_DefaultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureItemServer.Default>() {
  /**
   * The when branches in fromJson depend on this order, since selectName returns positions in this
   * list; "stories" feeds articleList and "centredTitle" feeds isTitleCentered.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("stories", "backgroundColor",
      "storiesConfig", "title", "titleColor", "ctaLabel", "ctaLink", "centredTitle", "logo",
      "logoDark", "logoSizeMobile", "logoSizeTablet")

  /**
   * Reads and writes the "stories" array as the nullable articleList.
   */
  private val nullableListOfNullableArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> =
      moshi.f(Types.j(List::class.java, ArticleServerV2::class.java), emptySet(),
      "articleList")

  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
      moshi.f(ModeColorServer::class.java, emptySet(), "backgroundColor")

  private val nullableStoriesConfigServerAdapter:
      JsonAdapter<FeatureItemServer.StoriesConfigServer?> = moshi.f(FeatureItemServer.StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(),
      "title")

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean, so the flag can hold null when the
   * JSON has null there.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.f(Boolean::class.javaObjectType,
      emptySet(), "isTitleCentered")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Default>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.Default)"

  public override fun fromJson(reader: JsonReader): FeatureItemServer.Default {
    var articleList: List<ArticleServerV2>? = null
    var backgroundColor: ModeColorServer? = null
    var storiesConfig: FeatureItemServer.StoriesConfigServer? = null
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var ctaLabel: String? = null
    var ctaLink: String? = null
    var isTitleCentered: Boolean? = null
    var logo: String? = null
    var logoDark: String? = null
    var logoSizeMobile: String? = null
    var logoSizeTablet: String? = null
    // All 32 bits start set and key n clears bit n; a key present with null still clears its bit,
    // giving null rather than the default, and a repeated key overwrites its earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values are discarded.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          articleList = nullableListOfNullableArticleServerV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          backgroundColor = nullableModeColorServerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          storiesConfig = nullableStoriesConfigServerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          titleColor = nullableModeColorServerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          ctaLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // The JSON name is centredTitle, but the value lands in isTitleCentered.
          isTitleCentered = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          logoDark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          logoSizeMobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          logoSizeTablet = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
      }
    }
    reader.endObject()
    // All twelve keys clear bits 0 to 11, leaving 0xfffff000; an object holding only stories and
    // centredTitle clears bits 0 and 7, giving 0xffffff7e, which goes to the reflective
    // constructor.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters were present, invoke the constructor directly
      return FeatureItemServer.Default(
        articleList = articleList,
        backgroundColor = backgroundColor,
        storiesConfig = storiesConfig,
        title = title,
        titleColor = titleColor,
        ctaLabel = ctaLabel,
        ctaLink = ctaLink,
        isTitleCentered = isTitleCentered,
        logo = logo,
        logoDark = logoDark,
        logoSizeMobile = logoSizeMobile,
        logoSizeTablet = logoSizeTablet
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeatureItemServer.Default> = this.constructorRef ?:
          FeatureItemServer.Default::class.java.getDeclaredConstructor(List::class.java,
          ModeColorServer::class.java, FeatureItemServer.StoriesConfigServer::class.java,
          String::class.java, ModeColorServer::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Integer.TYPE, Util.c).also { this.constructorRef = it }
      // The twelve values go in parameter order, then mask0, whose set bits tell the constructor
      // which parameters to default, then a trailing marker passed as null.
      return localConstructor.newInstance(
          articleList,
          backgroundColor,
          storiesConfig,
          title,
          titleColor,
          ctaLabel,
          ctaLink,
          isTitleCentered,
          logo,
          logoDark,
          logoSizeMobile,
          logoSizeTablet,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Default?) {
    // Null is refused with an exception, so callers with nullable values must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // articleList goes out under "stories", matching the name fromJson reads it from.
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
    // isTitleCentered goes out as "centredTitle", so it reads back into the same field.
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
