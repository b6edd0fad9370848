/*
 * Converts FeatureItemServer.CoverServer to and from JSON objects for Moshi. Its ten fields are
 * nine nullable strings and one nullable ButtonServer. fromJson walks the object's keys and hands
 * each recognised value to the String? or ButtonServer? adapter. A bit is cleared in mask0 per key
 * seen, and the mask then chooses between the primary constructor and a reflectively found
 * defaults constructor cached in constructorRef. toJson writes all ten fields back under the same
 * key names.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_CoverServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureItemServer.CoverServer>() {
  /**
   * The position of each name is the index selectName returns, and the when branches in fromJson
   * match on it, so the list order and the branch numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("title", "coverText", "cover",
      "coverTablet", "link", "button", "logo", "logoDark", "logoSizeMobile", "logoSizeTablet")

  /**
   * One String? adapter instance serves all nine string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(),
      "title")

  private val nullableButtonServerAdapter: JsonAdapter<ButtonServer?> =
      moshi.f(ButtonServer::class.java, emptySet(), "button")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.CoverServer>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.CoverServer)"

  public override fun fromJson(reader: JsonReader): FeatureItemServer.CoverServer {
    var title: String? = null
    var coverText: String? = null
    var cover: String? = null
    var coverTablet: String? = null
    var link: String? = null
    var button: ButtonServer? = null
    var logo: String? = null
    var logoDark: String? = null
    var logoSizeMobile: String? = null
    var logoSizeTablet: String? = null
    // Starts as -1, so all bits are set, and key n clears bit n; an explicit JSON null still
    // clears the bit, so that field ends up null instead of defaulted, and a duplicate key keeps
    // the last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          coverText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          coverTablet = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          button = nullableButtonServerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          logoDark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          logoSizeMobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          logoSizeTablet = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
      }
    }
    reader.endObject()
    // Ten keys seen clears bits 0 to 9, leaving 0xfffffc00; an object with only cover and link
    // clears bits 2 and 4, giving 0xffffffeb, and an empty object leaves -1, so every field takes
    // its default.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters were present, invoke the constructor directly
      return FeatureItemServer.CoverServer(
        title = title,
        coverText = coverText,
        cover = cover,
        coverTablet = coverTablet,
        link = link,
        button = button,
        logo = logo,
        logoDark = logoDark,
        logoSizeMobile = logoSizeMobile,
        logoSizeTablet = logoSizeTablet
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeatureItemServer.CoverServer> =
          this.constructorRef ?: FeatureItemServer.CoverServer::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, ButtonServer::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Integer.TYPE, Util.c).also {
              this.constructorRef = it }
      // The ten values go in constructor order, then the mask, whose set bits mark parameters to
      // default, then a marker argument passed as null.
      return localConstructor.newInstance(
          title,
          coverText,
          cover,
          coverTablet,
          link,
          button,
          logo,
          logoDark,
          logoSizeMobile,
          logoSizeTablet,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.CoverServer?) {
    // This adapter rejects null outright; the nullSafe wrapper handles nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order under the keys fromJson reads, so a written object
    // reads back into equal field values.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("coverText")
    nullableStringAdapter.toJson(writer, value_.coverText)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("coverTablet")
    nullableStringAdapter.toJson(writer, value_.coverTablet)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("button")
    nullableButtonServerAdapter.toJson(writer, value_.button)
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
