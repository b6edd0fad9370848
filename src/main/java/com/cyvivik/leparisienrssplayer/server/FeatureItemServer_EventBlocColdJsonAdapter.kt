/*
 * Converts a FeatureItemServer.EventBlocCold to and from a JSON object of fourteen keys covering
 * stories, colours, title, call-to-action, logos and events. Values pass through six adapter
 * fields, some shared: modeColorAdapter serves three colour keys and stringAdapter serves seven
 * string keys. fromJson clears one mask bit per key read and calls the plain constructor when all
 * fourteen bits are cleared. Otherwise it passes the mask to a cached reflected constructor so
 * missing fields take their defaults. toJson writes all fourteen keys in options order.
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

public class FeatureItemServer_EventBlocColdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureItemServer.EventBlocCold>() {
  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.EventBlocCold>? = null

  /**
   * A key's index here is its when case in fromJson and its mask bit, 1 shl index; "stories",
   * "centredTitle" and "events" fill articleList, isTitleCentered and eventList.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("stories", "backgroundColor",
      "storiesConfig", "dividersColor", "title", "titleColor", "ctaLabel", "ctaLink",
      "centredTitle", "logo", "logoDark", "logoSizeMobile", "logoSizeTablet", "events")

  private val articleListAdapter: JsonAdapter<List<ArticleServerV2?>?> =
      moshi.f(Types.j(List::class.java, ArticleServerV2::class.java), emptySet(), "articleList")

  private val modeColorAdapter: JsonAdapter<ModeColorServer?> =
      moshi.f(ModeColorServer::class.java, emptySet(), "backgroundColor")

  /**
   * StoriesConfigServer is read and written whole by this adapter, under the single key
   * "storiesConfig".
   */
  private val storiesConfigAdapter: JsonAdapter<FeatureItemServer.StoriesConfigServer?> =
      moshi.f(FeatureItemServer.StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  private val stringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.f(Boolean::class.javaObjectType, emptySet(),
      "isTitleCentered")

  private val eventListAdapter:
      JsonAdapter<List<FeatureItemServer.EventBlocCold.EventServer?>?> =
      moshi.f(Types.j(List::class.java, FeatureItemServer.EventBlocCold.EventServer::class.java),
      emptySet(), "eventList")

  /**
   * 53 is 21 for the prefix, 31 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.EventBlocCold").append(')') }

  override fun fromJson(reader: JsonReader): FeatureItemServer.EventBlocCold {
    reader.beginObject()
    // A cleared bit marks a field read from JSON; missing fields take the constructor defaults.
    var mask0 = -1
    var articleList: List<ArticleServerV2?>? = null
    var backgroundColor: ModeColorServer? = null
    var storiesConfig: FeatureItemServer.StoriesConfigServer? = null
    var dividersColor: ModeColorServer? = null
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var ctaLabel: String? = null
    var ctaLink: String? = null
    var centredTitle: Boolean? = null
    var logo: String? = null
    var logoDark: String? = null
    var logoSizeMobile: String? = null
    var logoSizeTablet: String? = null
    var eventList: List<FeatureItemServer.EventBlocCold.EventServer?>? = null
    while (reader.hasNext()) {
      // Keys outside options return -1 and are skipped with their value; a duplicate key
      // overwrites, and a JSON null value still clears the bit, so null replaces the default.
      when (reader.selectName(options)) {
        0 -> {
          articleList = articleListAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          backgroundColor = modeColorAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          storiesConfig = storiesConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          dividersColor = modeColorAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          titleColor = modeColorAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          ctaLabel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          ctaLink = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          centredTitle = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          logo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          logoDark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          logoSizeMobile = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          logoSizeTablet = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        // Index 13 is the last one, so 0x2000 is the highest bit any key can clear, which fixes
        // the full-mask value below.
        13 -> {
          eventList = eventListAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16384 is -1 with bits 0x1 through 0x2000 cleared; with every key except "logoDark", mask0
    // is -16384 plus 0x400, which is -15360, so the reflected path supplies the logoDark default.
    if (mask0 == -16384) {
      return FeatureItemServer.EventBlocCold(
          articleList = articleList,
          backgroundColor = backgroundColor,
          storiesConfig = storiesConfig,
          dividersColor = dividersColor,
          title = title,
          titleColor = titleColor,
          ctaLabel = ctaLabel,
          ctaLink = ctaLink,
          isTitleCentered = centredTitle,
          logo = logo,
          logoDark = logoDark,
          logoSizeMobile = logoSizeMobile,
          logoSizeTablet = logoSizeTablet,
          eventList = eventList,
      )
    }
    // The parameter types must match the class's declared constructor one to one: the fourteen
    // field types in property order, then the Int mask, then one trailing parameter.
    val localConstructor: Constructor<FeatureItemServer.EventBlocCold> = this.constructorRef
        ?: FeatureItemServer.EventBlocCold::class.java.getDeclaredConstructor(List::class.java,
            ModeColorServer::class.java, FeatureItemServer.StoriesConfigServer::class.java,
            ModeColorServer::class.java, String::class.java, ModeColorServer::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType,
            Util.c).also { this.constructorRef = it }
    // newInstance matches arguments by position, so this order must follow the parameter list
    // above, with mask0 in the Int slot and null in the last slot.
    return localConstructor.newInstance(
        articleList,
        backgroundColor,
        storiesConfig,
        dividersColor,
        title,
        titleColor,
        ctaLabel,
        ctaLink,
        centredTitle,
        logo,
        logoDark,
        logoSizeMobile,
        logoSizeTablet,
        eventList,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureItemServer.EventBlocCold?) {
    if (value_ == null) {
      // The return after this call stops a null value from reaching the property reads below.
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Each key is written under its JSON name in options order, so fromJson can read the output
    // back even though several names differ from the property names.
    writer.beginObject()
    writer.name("stories")
    articleListAdapter.toJson(writer, value_.articleList)
    writer.name("backgroundColor")
    modeColorAdapter.toJson(writer, value_.backgroundColor)
    writer.name("storiesConfig")
    storiesConfigAdapter.toJson(writer, value_.storiesConfig)
    writer.name("dividersColor")
    modeColorAdapter.toJson(writer, value_.dividersColor)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    modeColorAdapter.toJson(writer, value_.titleColor)
    writer.name("ctaLabel")
    stringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("ctaLink")
    stringAdapter.toJson(writer, value_.ctaLink)
    writer.name("centredTitle")
    booleanAdapter.toJson(writer, value_.isTitleCentered)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("logoDark")
    stringAdapter.toJson(writer, value_.logoDark)
    writer.name("logoSizeMobile")
    stringAdapter.toJson(writer, value_.logoSizeMobile)
    writer.name("logoSizeTablet")
    stringAdapter.toJson(writer, value_.logoSizeTablet)
    writer.name("events")
    eventListAdapter.toJson(writer, value_.eventList)
    writer.endObject()
  }
}
