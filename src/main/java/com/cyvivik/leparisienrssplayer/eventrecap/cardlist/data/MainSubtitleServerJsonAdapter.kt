/*
 * Converts MainSubtitleServer to and from JSON, using one nullable String adapter for both fields.
 * Reading skips unknown keys and records in a two-bit mask which known keys were seen. The mask
 * then picks either the plain constructor or a reflective default-argument constructor cached in a
 * volatile field. Writing emits both names every time.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MainSubtitleServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MainSubtitleServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subtitle", "subtitleColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  @Volatile
  private var constructorRef: Constructor<MainSubtitleServer>? = null

  public override fun fromJson(reader: JsonReader): MainSubtitleServer {
    var subtitle: String? = null
    var subtitleColor: String? = null
    // Branch 0 clears bit 0x1 and branch 1 clears bit 0x2, matching the order of the names in
    // options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subtitle = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          subtitleColor = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC has bits 0 and 1 cleared, so both keys were seen. With only subtitle present,
    // mask0 is 0xFFFFFFFD and the else branch runs with subtitleColor's bit still set.
    return if (mask0 == 0xFFFFFFFC.toInt()) {
      MainSubtitleServer(
        subtitle = subtitle,
        subtitleColor = subtitleColor
      )
    } else {
      // The trailing mask argument tells the constructor which parameters to take from their
      // declared defaults. The constructor is looked up once and reused after that.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MainSubtitleServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          subtitle,
          subtitleColor,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MainSubtitleServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("subtitleColor")
    nullableStringAdapter.toJson(writer, value_.subtitleColor)
    writer.endObject()
  }

  public override fun toString(): String {
    // 40 = 21 + 18 + 1, the length of the resulting string.
    return buildString(40) {
      append("GeneratedJsonAdapter(").append("MainSubtitleServer").append(')')
    }
  }
}
