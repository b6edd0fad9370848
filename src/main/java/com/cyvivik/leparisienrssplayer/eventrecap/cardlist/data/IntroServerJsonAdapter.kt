/*
 * Converts IntroServer to and from JSON with Moshi, handing each field to a nested adapter fetched
 * from the Moshi instance at construction. Reading walks the object once. It matches keys by index
 * against a fixed name table, keeps values in locals and clears one mask bit for each key seen. At
 * the end the mask chooses between the plain constructor and a reflective default-argument
 * constructor, which is looked up once and cached. Writing always emits all seven names in
 * declaration order.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IntroServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntroServer>() {
  /**
   * Key table for selectName. Each name's position is both its branch number in fromJson and its
   * mask bit, so reordering these names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mainBackgroundColor",
      "secondaryBackgroundColor", "lottieUrl", "mainTitle", "mainSubtitle", "imageList", "imageUrlList")

  /**
   * Shared by mainBackgroundColor, secondaryBackgroundColor and lottieUrl for both reading and
   * writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mainBackgroundColor")

  private val nullableMainTitleServerAdapter: JsonAdapter<MainTitleServer?> =
      moshi.adapter(MainTitleServer::class.java, emptySet(), "mainTitle")

  private val nullableMainSubtitleServerAdapter: JsonAdapter<MainSubtitleServer?> =
      moshi.adapter(MainSubtitleServer::class.java, emptySet(), "mainSubtitle")

  private val nullableListOfImageServerAdapter: JsonAdapter<List<ImageServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageServer::class.java),
      emptySet(), "imageList")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageUrlList")

  /**
   * Default-argument constructor, found by reflection on the first read that has a missing key.
   * Volatile so other threads see the cached value; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IntroServer>? = null

  public override fun fromJson(reader: JsonReader): IntroServer {
    var mainBackgroundColor: String? = null
    var secondaryBackgroundColor: String? = null
    var lottieUrl: String? = null
    var mainTitle: MainTitleServer? = null
    var mainSubtitle: MainSubtitleServer? = null
    var imageList: List<ImageServer>? = null
    var imageUrlList: List<String>? = null
    // Starts with every bit set, and branch n clears bit n. After the loop, a low bit that is
    // still set marks a key that never appeared. A key given an explicit JSON null still clears
    // its bit. A repeated key overwrites the local, so the last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in the table are dropped together with their values, so unknown fields never
          // make the read fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mainBackgroundColor = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          secondaryBackgroundColor = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          lottieUrl = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          mainTitle = nullableMainTitleServerAdapter.fromJson(reader)

          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          mainSubtitle = nullableMainSubtitleServerAdapter.fromJson(reader)

          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          imageList = nullableListOfImageServerAdapter.fromJson(reader)

          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          imageUrlList = nullableListOfStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF80 has bits 0 to 6 all cleared, meaning every key was seen. A body holding only
    // lottieUrl leaves mask0 at 0xFFFFFFFB and takes the reflective path instead.
    return if (mask0 == 0xFFFFFF80.toInt()) {
      IntroServer(
        mainBackgroundColor = mainBackgroundColor,
        secondaryBackgroundColor = secondaryBackgroundColor,
        lottieUrl = lottieUrl,
        mainTitle = mainTitle,
        mainSubtitle = mainSubtitle,
        imageList = imageList,
        imageUrlList = imageUrlList
      )
    } else {
      // Kotlin's default-argument constructor takes the seven values, then the mask whose set bits
      // select the declared defaults, then a marker parameter passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          IntroServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, MainTitleServer::class.java, MainSubtitleServer::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          mainBackgroundColor,
          secondaryBackgroundColor,
          lottieUrl,
          mainTitle,
          mainSubtitle,
          imageList,
          imageUrlList,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are still passed to the nested adapters. Whether they appear as JSON null or
   * are dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: IntroServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mainBackgroundColor")
    nullableStringAdapter.toJson(writer, value_.mainBackgroundColor)
    writer.name("secondaryBackgroundColor")
    nullableStringAdapter.toJson(writer, value_.secondaryBackgroundColor)
    writer.name("lottieUrl")
    nullableStringAdapter.toJson(writer, value_.lottieUrl)
    writer.name("mainTitle")
    nullableMainTitleServerAdapter.toJson(writer, value_.mainTitle)
    writer.name("mainSubtitle")
    nullableMainSubtitleServerAdapter.toJson(writer, value_.mainSubtitle)
    writer.name("imageList")
    nullableListOfImageServerAdapter.toJson(writer, value_.imageList)
    writer.name("imageUrlList")
    nullableListOfStringAdapter.toJson(writer, value_.imageUrlList)
    writer.endObject()
  }

  public override fun toString(): String {
    // Capacity 33 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 11
    // for IntroServer and 1 for the closing parenthesis.
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("IntroServer").append(')')
    }
  }
}
