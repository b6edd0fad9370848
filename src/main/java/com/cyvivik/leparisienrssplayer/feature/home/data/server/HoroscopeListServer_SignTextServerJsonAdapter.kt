/*
 * Reads and writes SignTextServer as a JSON object with the keys "categorie" and "texte", the
 * latter stored in signText, and both values go through one nullable string adapter. A two-bit
 * mask records which keys were read and decides whether the plain constructor or a cached
 * reflective one with defaults builds the result.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.server

import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer.SignTextServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServer_SignTextServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignTextServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categorie", "texte")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categorie")

  @Volatile
  private var constructorRef: Constructor<SignTextServer>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("HoroscopeListServer.SignTextServer").append(')')
    }

  override fun fromJson(reader: JsonReader): SignTextServer? {
    var categorie: String? = null
    var signText: String? = null
    // Bit 0 stands for categorie and bit 1 for texte; reading a key clears its bit even when its
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are skipped along with their value.
          reader.skipName()
          reader.skipValue()
        }
      // categorie
        0 -> {
            categorie = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
      // texte
        1 -> {
          signText = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with both low bits cleared, so both keys were present.
    if (mask0 == -4) {
      return SignTextServer(
        categorie = categorie,
        signText = signText
      )
    } else {
      val localConstructor = this.constructorRef ?:
          SignTextServer::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Example: a body holding only "texte" leaves mask0 at -3 with bit 0 still set, so categorie
      // takes its default while signText is read.
      return localConstructor.newInstance(
          categorie,
          signText,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignTextServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always emitted in this order, whatever their values.
    writer.beginObject()
    writer.name("categorie")
    this.nullableStringAdapter.toJson(writer, value_.categorie)
    writer.name("texte")
    this.nullableStringAdapter.toJson(writer, value_.signText)
    writer.endObject()
  }
}
