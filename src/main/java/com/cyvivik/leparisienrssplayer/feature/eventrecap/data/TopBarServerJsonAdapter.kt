/*
 * Converts TopBarServer to and from a JSON object with six optional keys. Five strings share one
 * String adapter and mainLogo goes through a MainLogoServer adapter, both resolved from Moshi when
 * this adapter is built. fromJson records in mask0 which keys appeared, then either calls the
 * constructor directly or uses the cached reflective defaults constructor. toJson writes all six
 * keys back in options order.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import java.lang.reflect.Constructor

class TopBarServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopBarServer>() {
  /**
   * Index i selects when branch i and bit 1 shl i, so "mainLogo" is 5, which is bit 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor",
      "main", "mainColor", "secondary", "secondaryColor", "mainLogo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  private val nullableMainLogoServerAdapter: JsonAdapter<MainLogoServer?> =
      moshi.adapter(MainLogoServer::class.java, emptySet(), "mainLogo")

  @Volatile
  private var constructorRef: Constructor<TopBarServer>? = null

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(TopBarServer)".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TopBarServer").append(')') }

  override fun fromJson(reader: JsonReader): TopBarServer {
    var backgroundColor: String? = null
    var main: String? = null
    var mainColor: String? = null
    var secondary: String? = null
    var secondaryColor: String? = null
    var mainLogo: MainLogoServer? = null
    // Every bit starts set, and reading a key clears its bit; a repeated key overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          main = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          mainColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
          secondary = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
          secondaryColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        5 -> {
          mainLogo = nullableMainLogoServerAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020).inv()
        }
      }
    }
    reader.endObject()
    // ~0x3f means all six low bits were cleared. Every default in TopBarServer is null, so both
    // branches yield the same field values. For example, JSON holding only "main" and "mainLogo"
    // leaves the low bits 0x1D set and takes the reflective path, where those four fields default
    // to null.
    if (mask0 == (0x0000003f).inv()) {
      // All parameters with reflection defaults are assigned
      // in this case
      return TopBarServer(
        backgroundColor, main, mainColor, secondary, secondaryColor, mainLogo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TopBarServer> =
          this.constructorRef ?: TopBarServer::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              String::class.java, MainLogoServer::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is found by its six field types plus Int and the marker type, then cached
      // in constructorRef. mask0 in the Int slot tells it which arguments to replace with
      // defaults, and the trailing null fills the marker parameter.
      val localInstance = localConstructor.newInstance(
        backgroundColor,
        main,
        mainColor,
        secondary,
        secondaryColor,
        mainLogo,
        mask0,
        null
      )
      return localInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: TopBarServer?) {
    if (value_ == null) {
      // A null value is reported and nothing is written; the method returns normally.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("main")
    nullableStringAdapter.toJson(writer, value_.main)
    writer.name("mainColor")
    nullableStringAdapter.toJson(writer, value_.mainColor)
    writer.name("secondary")
    nullableStringAdapter.toJson(writer, value_.secondary)
    writer.name("secondaryColor")
    nullableStringAdapter.toJson(writer, value_.secondaryColor)
    writer.name("mainLogo")
    nullableMainLogoServerAdapter.toJson(writer, value_.mainLogo)
    writer.endObject()
  }
}
