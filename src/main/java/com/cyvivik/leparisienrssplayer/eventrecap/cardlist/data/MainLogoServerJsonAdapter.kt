/*
 * Reads and writes MainLogoServer with Moshi through a single nested ImageServer adapter. fromJson
 * tracks in a one-bit mask whether the logo key appeared. It then builds the object directly or
 * through a cached reflective default-argument constructor. toJson always writes the logo name,
 * even when the value is null.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MainLogoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MainLogoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("logo")

  private val nullableImageServerAdapter: JsonAdapter<ImageServer?> =
      moshi.adapter(ImageServer::class.java, emptySet(), "logo")

  @Volatile
  private var constructorRef: Constructor<MainLogoServer>? = null

  public override fun fromJson(reader: JsonReader): MainLogoServer {
    var logo: ImageServer? = null
    // Bit 0 is cleared when logo is read, even if its value is JSON null. Other keys are skipped
    // and leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          logo = nullableImageServerAdapter.fromJson(reader)

          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFE is -1 with only bit 0 cleared, meaning logo was present. An empty object keeps -1
    // and goes through the reflective constructor.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      MainLogoServer(
        logo = logo
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MainLogoServer::class.java.getDeclaredConstructor(ImageServer::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          logo,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MainLogoServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logo")
    nullableImageServerAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }

  public override fun toString(): String {
    // 36 = 21 prefix characters + 14 for MainLogoServer + 1 for the closing parenthesis.
    return buildString(36) {
      append("GeneratedJsonAdapter(").append("MainLogoServer").append(')')
    }
  }
}
