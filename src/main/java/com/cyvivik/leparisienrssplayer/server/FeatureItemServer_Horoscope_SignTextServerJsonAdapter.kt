/*
 * Maps one category of horoscope text between JSON and SignTextServer, reading "categorie" into
 * categorie and "texte" into signText with a single string adapter. Unknown keys are skipped. A
 * two-bit mask of the keys seen decides whether the direct constructor or a cached reflective one
 * with property defaults builds the result. toJson reverses the key mapping and always writes both
 * keys.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.SignTextServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_Horoscope_SignTextServerJsonAdapter(moshi: Moshi) :
  JsonAdapter<SignTextServer>() {
  /**
   * Index 0 is "categorie" and index 1 is "texte". signText is the only property whose JSON key
   * differs from its name.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("categorie", "texte")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(), "categorie")

  @Volatile
  private var constructorRef: Constructor<SignTextServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.Horoscope.SignTextServer)"

  override fun fromJson(reader: JsonReader): SignTextServer {
    var categorie: String? = null
    var signText: String? = null
    // For {"texte":"x"} only bit 1 is cleared, so the mask ends as 0xfffffffd instead of
    // 0xfffffffc and categorie takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          categorie = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          signText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffc.toInt()) {
      return SignTextServer(
        categorie = categorie,
        signText = signText
      )
                } else {
      // The Int passed after the two strings is the mask, so a key seen only as JSON null still
      // gives null here rather than the default.
      val localConstructor: Constructor<SignTextServer> = this.constructorRef ?:
          SignTextServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* p0 = */ categorie,
          /* p1 = */ signText,
          /* p2 = */ mask,
          /* p3 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignTextServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("categorie")
    nullableStringAdapter.toJson(writer, value_.categorie)
    writer.name("texte")
    nullableStringAdapter.toJson(writer, value_.signText)
    writer.endObject()
  }
}
