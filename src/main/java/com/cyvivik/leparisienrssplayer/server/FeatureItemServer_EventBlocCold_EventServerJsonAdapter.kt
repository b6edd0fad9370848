/*
 * Reads and writes FeatureItemServer.EventBlocCold.EventServer as a JSON object with seven
 * snake_case keys, each mapped to a nullable String property. fromJson reads the object once,
 * storing each known key's value and clearing that key's bit in a mask. The mask then decides
 * between the plain constructor and a reflective one that fills in defaults. The reflective
 * constructor is the only state kept between calls.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_EventBlocCold_EventServerJsonAdapter : JsonAdapter<FeatureItemServer.EventBlocCold.EventServer> {
  /**
   * The key order fixes the index that selectName returns, from "title" at 0 to
   * "link_background_dark" at 6. The when branches and the mask bits both depend on this order, so
   * a new key must be added at the end together with a matching branch and bit.
   */
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.EventBlocCold.EventServer>? = null

  public constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("title", "body", "image", "link_text", "link_url",
        "link_background", "link_background_dark")
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
  }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.EventBlocCold.EventServer {
    var title: String? = null
    var body: String? = null
    var image: String? = null
    var link_text: String? = null
    var link_url: String? = null
    var link_background: String? = null
    var link_background_dark: String? = null
    // A bit stays set for every property missing from the JSON, so its default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null is stored as null and still
      // clears its bit, so an explicit null replaces the property's default.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          link_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          link_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          link_background = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          link_background_dark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven cleared low bits leave 0xffffff80, which means every key was present and no defaults
    // are needed.
    if (mask0 == 0xffffff80.toInt()) {
      return FeatureItemServer.EventBlocCold.EventServer(
          title = title,
          body = body,
          image = image,
          linkText = link_text,
          linkUrl = link_url,
          linkBackground = link_background,
          linkBackgroundDark = link_background_dark
      )
    } else {
      // Kotlin's defaults constructor takes the seven values, then the mask, where a set bit means
      // "use this parameter's default", then a marker passed as null. For example, if only title
      // and link_url are present, the mask is 0xffffffee, so the other five properties get their
      // defaults.
      val localConstructor: Constructor<FeatureItemServer.EventBlocCold.EventServer> =
          this.constructorRef ?: FeatureItemServer.EventBlocCold.EventServer::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          body,
          image,
          link_text,
          link_url,
          link_background,
          link_background_dark,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureItemServer.EventBlocCold.EventServer?) {
    // A null value is rejected instead of being written as JSON null. Callers that need null
    // output use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written even when their values are null. Whether those null entries
    // appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.linkText)
    writer.name("link_url")
    nullableStringAdapter.toJson(writer, value_.linkUrl)
    writer.name("link_background")
    nullableStringAdapter.toJson(writer, value_.linkBackground)
    writer.name("link_background_dark")
    nullableStringAdapter.toJson(writer, value_.linkBackgroundDark)
    writer.endObject()
  }

  /**
   * A capacity of 65 is the exact length: 21 characters of prefix, 43 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.EventBlocCold.EventServer")
      append(')') }
}
