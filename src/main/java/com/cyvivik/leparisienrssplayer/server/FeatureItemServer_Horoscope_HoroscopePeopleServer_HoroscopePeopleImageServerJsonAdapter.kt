/*
 * Converts the three crop strings of a horoscope people image between a JSON object and
 * HoroscopePeopleImageServer, mapping the keys crop1, crop3 and crop5 onto cropOne, cropThree and
 * cropFive. fromJson records in a bit mask which keys it saw. If all three were seen it calls the
 * plain constructor; otherwise it calls a cached reflected constructor so Kotlin fills in the
 * defaults for the missing properties. toJson always writes the three keys in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.server.FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiNullValueThrower

class FeatureItemServer_Horoscope_HoroscopePeopleServer_HoroscopePeopleImageServerJsonAdapter(moshi: Moshi) :
  JsonAdapter<HoroscopePeopleImageServer>() {
  /**
   * Each position is a branch number in fromJson: 0 is crop1, 1 is crop3 and 2 is crop5, so
   * reordering this list without the branches would mix up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("crop1", "crop3", "crop5")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(), "cropOne")

  /**
   * Set on first use of the reflective path. It is volatile so other threads see the stored
   * constructor; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HoroscopePeopleImageServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeatureItemServer.Horoscope.HoroscopePeopleServer.HoroscopePeopleImageServer)"

  override fun fromJson(reader: JsonReader): HoroscopePeopleImageServer {
    var cropOne: String? = null
    var cropThree: String? = null
    var cropFive: String? = null
    // Starts with every bit set, and each key read clears its own bit, so an explicit JSON null
    // still counts as present. Example: with only crop1 and crop5 the mask ends as 0xfffffffa,
    // which leaves bit 1 set for cropThree.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cropOne = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          cropThree = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          cropFive = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared, so every key appeared. Any other value goes
    // to the branch below, where each bit still set makes Kotlin use that parameter's default.
    if (mask == 0xfffffff8.toInt()) {
      return HoroscopePeopleImageServer(
        cropOne = cropOne,
        cropThree = cropThree,
        cropFive = cropFive
      )
               } else {
      val localConstructor: Constructor<HoroscopePeopleImageServer> = this.constructorRef ?:
          HoroscopePeopleImageServer::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* p0 = */ cropOne,
          /* p1 = */ cropThree,
          /* p2 = */ cropFive,
          /* p3 = */ mask,
          /* p4 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HoroscopePeopleImageServer?) {
    // A null value is handed to MoshiNullValueThrower with a message pointing to nullSafe(). The
    // return stops anything from being written if that call comes back.
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("crop1")
    nullableStringAdapter.toJson(writer, value_.cropOne)
    writer.name("crop3")
    nullableStringAdapter.toJson(writer, value_.cropThree)
    writer.name("crop5")
    nullableStringAdapter.toJson(writer, value_.cropFive)
    writer.endObject()
  }
}
