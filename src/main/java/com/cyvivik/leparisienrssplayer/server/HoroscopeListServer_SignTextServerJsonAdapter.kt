/*
 * Converts between JSON objects and HoroscopeListServer.SignTextServer with Moshi, reading the
 * keys categorie and texte into the categorie and signText properties through one shared string
 * adapter. fromJson clears a mask bit per key seen and uses the plain constructor only when both
 * keys appeared, otherwise the cached defaults constructor.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

public class HoroscopeListServer_SignTextServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HoroscopeListServer.SignTextServer>() {
  /**
   * Index 0 is categorie and index 1 is texte; fromJson's when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categorie", "texte")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "categorie")

  public override fun toString(): String =
      buildString(56) {
          append("GeneratedJsonAdapter(").append("HoroscopeListServer.SignTextServer").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): HoroscopeListServer.SignTextServer {
      var categorie: String? = null
      var signText: String? = null
      // Each property read from the JSON clears its bit; unread ones keep their defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // Unknown keys give -1; repeated keys overwrite earlier values.
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // An explicit JSON null still clears the bit, so null is passed instead of the
                  // default.
                  categorie = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  signText = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
          }
      }
      reader.endObject()
      // Both bits cleared leaves 0xfffffffc; with only texte present the mask is 0xfffffffe, so
      // categorie takes its default.
      if (mask0 == 0xfffffffc.toInt()) {
          return HoroscopeListServer.SignTextServer(
              categorie = categorie,
              signText = signText,
          )
      } else {
          // Some properties were missing: use the synthetic defaults constructor.
          val localConstructor: Constructor<HoroscopeListServer.SignTextServer> =
              this.constructorRef ?:
              HoroscopeListServer.SignTextServer::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The mask tells the constructor which parameters to default; the final null fills the
          // marker parameter.
          return localConstructor.newInstance(
              categorie,
              signText,
              mask0,
              null,
          )
      }
  }

  public override
      fun toJson(writer: JsonWriter, value_: HoroscopeListServer.SignTextServer?): Unit {
      if (value_ == null) {
          NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }

      writer.beginObject()
      writer.name("categorie")
      nullableStringAdapter.toJson(writer, value_.categorie)

      writer.name("texte")
      nullableStringAdapter.toJson(writer, value_.signText)

      writer.endObject()
  }

  /**
   * Filled on the first partial object and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<HoroscopeListServer.SignTextServer>? = null
}
