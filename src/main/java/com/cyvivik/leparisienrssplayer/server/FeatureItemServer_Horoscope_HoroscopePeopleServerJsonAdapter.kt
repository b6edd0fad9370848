/*
 * Reads and writes FeatureItemServer.Horoscope.HoroscopePeopleServer. It maps the JSON keys
 * "date", "nom", "prenom" and "actualite" to four String properties: date, name, firstName and
 * bio. The key "images" maps to a single image object. fromJson clears one mask bit per key it
 * meets, which lets absent keys take their declared defaults through a reflective constructor
 * cached across calls. toJson emits the five keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_Horoscope_HoroscopePeopleServerJsonAdapter :
    JsonAdapter<FeatureItemServer.Horoscope.HoroscopePeopleServer> {
  /**
   * Order matters: selectName returns 0 for "date" through 4 for "images", and each branch clears
   * the bit with that index.
   */
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  /**
   * "images" is read as one HoroscopePeopleImageServer object, not as a list, despite the plural
   * key.
   */
  private val
      nullableHoroscopePeopleImageServerAdapter: JsonAdapter<FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer?>

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Horoscope.HoroscopePeopleServer>? = null

  public constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("date", "nom", "prenom", "actualite", "images")
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "date")
    this.nullableHoroscopePeopleImageServerAdapter =
        moshi.adapter<FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer?>(FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
        emptySet(), "images")
  }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.Horoscope.HoroscopePeopleServer {
    var date: String? = null
    var name: String? = null
    var firstName: String? = null
    var bio: String? = null
    var images:
        FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer? = null
    // A bit stays set for every property missing from the JSON, so its default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null still counts as present: the variable stays null and the bit is cleared, so
      // the default is not applied.
      when (reader.selectName(options)) {
        0 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys present leaves 0xffffffe0 and takes the direct constructor. An empty object {}
    // leaves the mask at -1 instead, so all five properties use their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return FeatureItemServer.Horoscope.HoroscopePeopleServer(
          date = date,
          name = name,
          firstName = firstName,
          bio = bio,
          images = images
      )
    } else {
      // The defaults constructor takes the five values, the mask as a primitive int and a marker,
      // passed as null below. The lookup result is stored in constructorRef so later objects skip
      // the reflection lookup.
      val localConstructor: Constructor<FeatureItemServer.Horoscope.HoroscopePeopleServer> =
          this.constructorRef ?: FeatureItemServer.Horoscope.HoroscopePeopleServer::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          date,
          name,
          firstName,
          bio,
          images,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Horoscope.HoroscopePeopleServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still given a key. Whether they show up as JSON null depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("nom")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("prenom")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("actualite")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("images")
    nullableHoroscopePeopleImageServerAdapter.toJson(writer, value_.images)
    writer.endObject()
  }

  /**
   * 71 is the exact length: 21 for the prefix, 49 for the nested type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Horoscope.HoroscopePeopleServer")
      append(')') }
}
