/*
 * Maps Print objects to and from JSON objects with eight optional properties: five strings, two
 * ModeColorServer colours and a Boolean. fromJson reads names in any order, skips unknown ones,
 * and marks each name it recognises by clearing a bit in mask. The final mask chooses between the
 * plain constructor and the reflective defaults constructor, which is cached in constructorRef.
 * toJson writes every property, using the JSON name "pdf" for pdfLink and "centredTitle" for
 * isTitleCentered.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeatureItemServer_PrintJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureItemServer.Print>() {
  /**
   * Each name's index is its when case and its mask bit, from "title" at bit 0 to "centredTitle"
   * at bit 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleColor",
      "backgroundColor", "subTitle", "pdf", "ctaLabel", "ctaLink", "centredTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
      moshi.adapter(ModeColorServer::class.java, emptySet(), "titleColor")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isTitleCentered")

  /**
   * Looked up on the first partial object and reused afterwards. Volatile publishes the reference
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.Print>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.Print").append(')')
    }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.Print {
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var backgroundColor: ModeColorServer? = null
    var subTitle: String? = null
    var pdfLink: String? = null
    var ctaLabel: String? = null
    var ctaLink: String? = null
    var centredTitle: Boolean? = null
    // With eight properties, only bits 0 to 7 change. The upper bits stay set, which is why the
    // full-object test compares against 0xffffff00.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown value lets objects carry extra names without breaking the read.
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          titleColor = nullableModeColorServerAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          backgroundColor = nullableModeColorServerAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          // The JSON name "pdf" fills pdfLink.
          pdfLink = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          ctaLink = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          centredTitle = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Example: an object holding only title, pdf and ctaLink clears bits 0, 4 and 6, giving
    // 0xffffffae. That is not equal, so the five unset bits pass to the defaults constructor.
    if (mask == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeatureItemServer.Print(
          title = title,
          titleColor = titleColor,
          backgroundColor = backgroundColor,
          subTitle = subTitle,
          pdfLink = pdfLink,
          ctaLabel = ctaLabel,
          ctaLink = ctaLink,
          isTitleCentered = centredTitle,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<FeatureItemServer.Print> =
          this.constructorRef ?:
          FeatureItemServer.Print::class.java.getDeclaredConstructor(String::class.java, ModeColorServer::class.java,
              ModeColorServer::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments are the mask, whose set bits mark the parameters to default, and
      // null for the marker parameter. The argument order must match the type list looked up
      // above.
      return localConstructor.newInstance(
          title,
          titleColor,
          backgroundColor,
          subTitle,
          pdfLink,
          ctaLabel,
          ctaLink,
          centredTitle,
          mask,
          null,
      )
    }
  }

  /**
   * A null value throws. Otherwise all eight names are written in the same order as options, with
   * pdfLink under "pdf".
   */
  public override fun toJson(writer: JsonWriter, value: FeatureItemServer.Print?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("titleColor")
    nullableModeColorServerAdapter.toJson(writer, value.titleColor)
    writer.name("backgroundColor")
    nullableModeColorServerAdapter.toJson(writer, value.backgroundColor)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value.subTitle)
    writer.name("pdf")
    nullableStringAdapter.toJson(writer, value.pdfLink)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value.ctaLabel)
    writer.name("ctaLink")
    nullableStringAdapter.toJson(writer, value.ctaLink)
    writer.name("centredTitle")
    nullableBooleanAdapter.toJson(writer, value.isTitleCentered)
    writer.endObject()
  }
}
