/*
 * Converts SectionMosaicServer objects to and from JSON objects with four optional string
 * properties. fromJson matches each name against options, records in a bit mask which properties
 * were present, and then builds the object. If all four were seen it uses the plain constructor;
 * otherwise it uses a defaults constructor found once by reflection and kept in constructorRef.
 * toJson writes the four properties back under the same names, in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureItemServer_Mosaic_SectionMosaicServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureItemServer.Mosaic.SectionMosaicServer>() {
  /**
   * The position of each name here is both the case number selectName returns in fromJson and the
   * mask bit that case clears, so reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link",
      "backgroundImage", "backgroundColor")

  /**
   * A single String? adapter is shared by all four properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Filled on first use. Volatile so other threads see the stored reference; two threads racing on
   * the first lookup only repeat the same work.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Mosaic.SectionMosaicServer>? = null

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Mosaic.SectionMosaicServer")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.Mosaic.SectionMosaicServer {
    var title: String? = null
    var link: String? = null
    var backgroundImage: String? = null
    var backgroundColor: String? = null
    // Starts with every bit set, and each property read clears its bit. An explicit JSON null
    // still clears the bit, so that property becomes null rather than its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // hasNext starts at a name.
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          backgroundImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Only the low four bits are ever cleared. Example: with only title and link present, mask is
    // 0xfffffffc, so the else branch runs and bits 2 and 3 ask for defaults.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeatureItemServer.Mosaic.SectionMosaicServer(
          title = title,
          link = link,
          backgroundImage = backgroundImage,
          backgroundColor = backgroundColor,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<FeatureItemServer.Mosaic.SectionMosaicServer> =
          this.constructorRef ?:
          FeatureItemServer.Mosaic.SectionMosaicServer::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up parameter types: the four values, then the mask, then null
      // for the marker parameter.
      return localConstructor.newInstance(
          title,
          link,
          backgroundImage,
          backgroundColor,
          mask,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: FeatureItemServer.Mosaic.SectionMosaicServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("backgroundImage")
    nullableStringAdapter.toJson(writer, value.backgroundImage)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.endObject()
  }
}
