/*
 * Reads and writes the horoscope configuration object, whose only known key "style" holds a
 * StyleHoroscopeServer handled by a nested adapter. With a single field the mask has just two
 * outcomes. It is 0xfffffffe when "style" was read, which builds the object directly, or it stays
 * at -1, which goes through a cached reflective constructor so the property's default applies.
 * toJson writes "style" and passes the value, null or not, to the nested adapter.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.HoroscopesConfigServer
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.StyleHoroscopeServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_Horoscope_HoroscopesConfigServerJsonAdapter(moshi: Moshi) :
  JsonAdapter<HoroscopesConfigServer>() {
  private val options: JsonReader.Options = JsonReader.Options.a("style")

  private val nullableStyleHoroscopeServerAdapter: JsonAdapter<StyleHoroscopeServer?> = moshi.f(StyleHoroscopeServer::class.java, emptySet(), "styleHoroscopeServer")

  @Volatile
  private var constructorRef: Constructor<HoroscopesConfigServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.Horoscope.HoroscopesConfigServer)"

  override fun fromJson(reader: JsonReader): HoroscopesConfigServer {
    var styleHoroscopeServer: StyleHoroscopeServer? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          styleHoroscopeServer = nullableStyleHoroscopeServerAdapter.fromJson(reader)
          // Assigning 0xfffffffe outright gives the same value as clearing bit 0 from -1, because
          // no other bit is ever cleared here. A repeated "style" key gives that same value.
          mask = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffe.toInt()) {
      return HoroscopesConfigServer(
        styleHoroscopeServer = styleHoroscopeServer
      )
                } else {
      // An object with no "style" key, such as {}, reaches this branch with the mask at -1. Bit 0
      // stays set, so the constructor uses the default for styleHoroscopeServer.
      val localConstructor: Constructor<HoroscopesConfigServer> = this.constructorRef ?:
          HoroscopesConfigServer::class.java.getDeclaredConstructor(StyleHoroscopeServer::class.java,
              Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* p0 = */ styleHoroscopeServer,
          /* p1 = */ mask,
          /* p2 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HoroscopesConfigServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("style")
    nullableStyleHoroscopeServerAdapter.toJson(writer, value_.styleHoroscopeServer)
    writer.endObject()
  }
}
