/*
 * Reads and writes FeatureItemServer.Horoscope.HoroscopeItemServer, mapping the French keys
 * "date", "numeroChange", "signes" and "personnalitesDuJour" to date, luckyNumber,
 * horoscopeSignServer and todayPeopleServer. fromJson collects whatever keys appear, clearing one
 * mask bit per key. It then builds the item directly when all four are present, and otherwise
 * through a cached defaults constructor. toJson writes the four keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_Horoscope_HoroscopeItemServerJsonAdapter :
    JsonAdapter<FeatureItemServer.Horoscope.HoroscopeItemServer> {
  /**
   * selectName returns the position in this list, so "date" is 0 and "personnalitesDuJour" is 3,
   * matching the branches and bits below.
   */
  private val options: JsonReader.Options

  /**
   * One String adapter handles both date and luckyNumber, so the lucky number is read as text and
   * a JSON number is not converted to an Int.
   */
  private val nullableStringAdapter: JsonAdapter<String?>

  private val
      nullableHoroscopeSignServerAdapter: JsonAdapter<FeatureItemServer.Horoscope.HoroscopeSignServer?>

  /**
   * A list adapter whose entries go through whatever adapter Moshi supplies for
   * HoroscopePeopleServer. Both the list and its entries may be null.
   */
  private val
      nullableListOfNullableHoroscopePeopleServerAdapter:
      JsonAdapter<List<FeatureItemServer.Horoscope.HoroscopePeopleServer?>?>

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Horoscope.HoroscopeItemServer>? = null

  public constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("date", "numeroChange", "signes", "personnalitesDuJour")
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "date")
    this.nullableHoroscopeSignServerAdapter =
        moshi.adapter<FeatureItemServer.Horoscope.HoroscopeSignServer?>(FeatureItemServer.Horoscope.HoroscopeSignServer::class.java,
        emptySet(), "horoscopeSignServer")
    this.nullableListOfNullableHoroscopePeopleServerAdapter =
        moshi.adapter<List<FeatureItemServer.Horoscope.HoroscopePeopleServer?>?>(Types.newParameterizedType(List::class.java,
        FeatureItemServer.Horoscope.HoroscopePeopleServer::class.java), emptySet(), "todayPeopleServer")
  }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.Horoscope.HoroscopeItemServer {
    var date: String? = null
    var luckyNumber: String? = null
    var horoscopeSignServer: FeatureItemServer.Horoscope.HoroscopeSignServer?
        = null
    var todayPeopleServer: List<FeatureItemServer.Horoscope.HoroscopePeopleServer?>? = null
    // A bit stays set for every property missing from the JSON, so its default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are dropped whole: skipValue consumes nested objects and arrays, so extra
      // server fields never break parsing.
      when (reader.selectName(options)) {
        0 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          luckyNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          horoscopeSignServer = nullableHoroscopeSignServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          todayPeopleServer = nullableListOfNullableHoroscopePeopleServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the four low bits are all cleared, so every key appeared, even if some
    // values were null.
    if (mask0 == 0xfffffff0.toInt()) {
      return FeatureItemServer.Horoscope.HoroscopeItemServer(
          date = date,
          luckyNumber = luckyNumber,
          horoscopeSignServer = horoscopeSignServer,
          todayPeopleServer = todayPeopleServer
      )
    } else {
      // This is looked up once and cached in constructorRef. For example, an item containing only
      // "date" leaves the mask at 0xfffffffe, so luckyNumber, horoscopeSignServer and
      // todayPeopleServer get their declared defaults. The trailing null fills the marker slot.
      val localConstructor: Constructor<FeatureItemServer.Horoscope.HoroscopeItemServer> =
          this.constructorRef ?: FeatureItemServer.Horoscope.HoroscopeItemServer::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, FeatureItemServer.Horoscope.HoroscopeSignServer::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          date,
          luckyNumber,
          horoscopeSignServer,
          todayPeopleServer,
          mask0,
          null
      )
    }
  }

  /**
   * A null item throws. Item adapters are wrapped with nullSafe() when callers expect null items.
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.Horoscope.HoroscopeItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null or not, using the French JSON names rather than the property
    // names.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("numeroChange")
    nullableStringAdapter.toJson(writer, value_.luckyNumber)
    writer.name("signes")
    nullableHoroscopeSignServerAdapter.toJson(writer, value_.horoscopeSignServer)
    writer.name("personnalitesDuJour")
    nullableListOfNullableHoroscopePeopleServerAdapter.toJson(writer, value_.todayPeopleServer)
    writer.endObject()
  }

  /**
   * 69 equals 21 prefix characters, 47 for the nested type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Horoscope.HoroscopeItemServer")
      append(')') }
}
