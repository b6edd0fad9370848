/*
 * Reads and writes FeatureItemServer.Horoscope as a JSON object, delegating nested values to
 * adapters taken from the Moshi instance. Those delegates cover colours, the config object, a list
 * of items and a boxed Boolean. Several JSON keys differ from the property names: "horoscopes"
 * becomes horoscopeList and "centredTitle" becomes isTitleCentered. fromJson records which keys
 * appeared in a bit mask and then chooses the plain constructor or a cached reflective one. toJson
 * writes the six keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_HoroscopeJsonAdapter : JsonAdapter<FeatureItemServer.Horoscope> {
  /**
   * The index returned by selectName follows this order, from "title" at 0 to "centredTitle" at 5.
   * The branch numbers and bit masks in fromJson must stay in step with it.
   */
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  /**
   * A single adapter serves both titleColor and backgroundColor, because both have the type
   * ModeColorServer.
   */
  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?>

  private val
      nullableHoroscopesConfigServerAdapter: JsonAdapter<FeatureItemServer.Horoscope.HoroscopesConfigServer?>

  /**
   * The element type comes from Types.newParameterizedType, so each entry is read by whatever
   * adapter Moshi supplies for HoroscopeItemServer, and null entries are kept.
   */
  private val
      nullableListOfNullableHoroscopeItemServerAdapter:
      JsonAdapter<List<FeatureItemServer.Horoscope.HoroscopeItemServer?>?>

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be stored in isTitleCentered
   * instead of failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Horoscope>? = null

  public constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("title", "titleColor", "backgroundColor", "horoscopesConfig", "horoscopes",
        "centredTitle")
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    this.nullableModeColorServerAdapter = moshi.adapter<ModeColorServer?>(ModeColorServer::class.java, emptySet(), "titleColor")
    this.nullableHoroscopesConfigServerAdapter =
        moshi.adapter<FeatureItemServer.Horoscope.HoroscopesConfigServer?>(FeatureItemServer.Horoscope.HoroscopesConfigServer::class.java, emptySet(),
        "horoscopesConfig")
    this.nullableListOfNullableHoroscopeItemServerAdapter =
        moshi.adapter<List<FeatureItemServer.Horoscope.HoroscopeItemServer?>?>(Types.newParameterizedType(List::class.java,
        FeatureItemServer.Horoscope.HoroscopeItemServer::class.java), emptySet(), "horoscopeList")
    this.nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
        "isTitleCentered")
  }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.Horoscope {
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var backgroundColor: ModeColorServer? = null
    var horoscopesConfig: FeatureItemServer.Horoscope.HoroscopesConfigServer? = null
    var horoscopeList: List<FeatureItemServer.Horoscope.HoroscopeItemServer?>? = null
    var isTitleCentered: Boolean? = null
    // A bit stays set for every property missing from the JSON, so its default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1. A known key with a JSON null value still clears its bit, so null
      // replaces that property's default.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          titleColor = nullableModeColorServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          backgroundColor = nullableModeColorServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          horoscopesConfig = nullableHoroscopesConfigServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          horoscopeList = nullableListOfNullableHoroscopeItemServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isTitleCentered = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all six low bits cleared the mask is 0xffffffc0, meaning every key was seen and the
    // plain constructor applies.
    if (mask0 == 0xffffffc0.toInt()) {
      return FeatureItemServer.Horoscope(
          title = title,
          titleColor = titleColor,
          backgroundColor = backgroundColor,
          horoscopesConfig = horoscopesConfig,
          horoscopeList = horoscopeList,
          isTitleCentered = isTitleCentered
      )
    } else {
      // The parameter types must match the defaults constructor exactly: List is the raw class
      // because of erasure, and Boolean is the boxed type. For example, if only "horoscopes" and
      // "centredTitle" arrive, the mask is 0xffffffcf, so the other four properties take their
      // defaults.
      val localConstructor: Constructor<FeatureItemServer.Horoscope> =
          this.constructorRef ?: FeatureItemServer.Horoscope::class.java.getDeclaredConstructor(
              String::class.java, ModeColorServer::class.java, ModeColorServer::class.java,
              FeatureItemServer.Horoscope.HoroscopesConfigServer::class.java, List::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          titleColor,
          backgroundColor,
          horoscopesConfig,
          horoscopeList,
          isTitleCentered,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Horoscope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output keys use the JSON spellings ("horoscopes", "centredTitle"), not the property names,
    // so a written object reads back to the same properties.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
    writer.name("backgroundColor")
    nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
    writer.name("horoscopesConfig")
    nullableHoroscopesConfigServerAdapter.toJson(writer, value_.horoscopesConfig)
    writer.name("horoscopes")
    nullableListOfNullableHoroscopeItemServerAdapter.toJson(writer, value_.horoscopeList)
    writer.name("centredTitle")
    nullableBooleanAdapter.toJson(writer, value_.isTitleCentered)
    writer.endObject()
  }

  /**
   * 49 is the exact length: a 21-character prefix, 27 characters for "FeatureItemServer.Horoscope"
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Horoscope").append(')') }
}
