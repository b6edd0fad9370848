/*
 * Converts between JSON objects and SignItemServer in both directions through Moshi's JsonReader
 * and JsonWriter. Reading maps the keys "id", "humeur", "textes" and "personnalite" onto four
 * fields, passing each value to a sub-adapter taken from the Moshi instance at construction. It
 * records in a bit mask which keys appeared, and that mask picks either the plain constructor or a
 * reflective one that lets the class fill in defaults for absent keys. Writing emits the same four
 * keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.server

import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer.HoroscopePeopleServer
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer.SignItemServer
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer.SignTextServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServer_SignItemServerJsonAdapter(moshi: Moshi) : JsonAdapter<SignItemServer>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 3
   * must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "humeur", "textes",
      "personnalite")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfNullableSignTextServerAdapter:
      JsonAdapter<List<SignTextServer?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SignTextServer::class.java), emptySet(), "textesList")

  private val nullableHoroscopePeopleServerAdapter:
      JsonAdapter<HoroscopePeopleServer?> = moshi.adapter(HoroscopePeopleServer::class.java,
      emptySet(), "peopleSignServer")

  @Volatile
  private var constructorRef: Constructor<SignItemServer>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("HoroscopeListServer.SignItemServer").append(')')
    }

  override fun fromJson(reader: JsonReader): SignItemServer? {
    var id: String? = null
    var humeur: String? = null
    var textesList: List<SignTextServer?>? = null
    var peopleSignServer: HoroscopePeopleServer? = null
    // Starts with every bit set; reading key n clears bit n, so a key that is present but null
    // still counts as given and overrides any default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are dropped together with their whole value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          humeur = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          textesList = this.nullableListOfNullableSignTextServerAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          peopleSignServer = this.nullableHoroscopePeopleServerAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, meaning all four keys were read, so no defaults
    // are needed.
    if (mask0 == -16) {
      @Suppress("UNCHECKED_CAST")
      return SignItemServer(
        id = id,
        humeur = humeur,
        textesList = textesList as List<SignTextServer>?,
        peopleSignServer = peopleSignServer
      )
    } else {
      // Looks up the constructor that takes the mask and a marker, then caches it; a concurrent
      // first call may repeat the lookup, which only stores the same constructor again.
      val localConstructor = this.constructorRef ?:
          SignItemServer::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
          HoroscopePeopleServer::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Set bits mark parameters to default: with only "id" and "textes" present, mask0 is -1 and
      // not 1 and not 4, which is -6, so humeur and peopleSignServer take their defaults.
      return localConstructor.newInstance(
          id,
          humeur,
          textesList,
          peopleSignServer,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignItemServer?) {
    if (value_ == null) {
      // Only the object itself must be non-null; null fields inside it are still written under
      // their keys.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("humeur")
    this.nullableStringAdapter.toJson(writer, value_.humeur)
    writer.name("textes")
    this.nullableListOfNullableSignTextServerAdapter.toJson(writer, value_.textesList)
    writer.name("personnalite")
    this.nullableHoroscopePeopleServerAdapter.toJson(writer, value_.peopleSignServer)
    writer.endObject()
  }
}
