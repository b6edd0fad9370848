/*
 * Converts NotificationMe objects to and from JSON with seven optional properties: three strings,
 * three ModeColorServer colours and one Boolean. fromJson matches names through options and clears
 * one mask bit per property it reads. When all seven were found it calls the plain constructor;
 * otherwise it calls the defaults constructor cached in constructorRef. toJson writes all seven
 * properties back, storing isTitleCentered under the JSON name "centredTitle".
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureItemServer_NotificationMeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureItemServer.NotificationMe>() {
  /**
   * Index order here sets both the when cases and the mask bits in fromJson. The name at index 6,
   * "centredTitle", fills the isTitleCentered parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleColor",
      "backgroundColor", "ctaColor", "description", "ctaLabel", "centredTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * This one adapter reads and writes all three colour properties.
   */
  private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
      moshi.adapter(ModeColorServer::class.java, emptySet(), "titleColor")

  /**
   * Uses the boxed Boolean type so that a JSON null is kept as null instead of failing as a
   * primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isTitleCentered")

  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.NotificationMe>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.NotificationMe").append(')')
    }

  public override fun fromJson(reader: JsonReader): FeatureItemServer.NotificationMe {
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var backgroundColor: ModeColorServer? = null
    var ctaColor: ModeColorServer? = null
    var description: String? = null
    var ctaLabel: String? = null
    var centredTitle: Boolean? = null
    // Bits 0 to 6 stand for the seven names. A bit still set after the loop marks a missing
    // property, which then takes its class default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next name, even when the
          // unknown value is an object or array.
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
          ctaColor = nullableModeColorServerAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          centredTitle = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Clearing all seven bits leaves 0xffffff80. Example: JSON with only title and ctaLabel leaves
    // 0xffffffde, so the reflective path runs and the other five parameters take their defaults.
    if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeatureItemServer.NotificationMe(
          title = title,
          titleColor = titleColor,
          backgroundColor = backgroundColor,
          ctaColor = ctaColor,
          description = description,
          ctaLabel = ctaLabel,
          isTitleCentered = centredTitle,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<FeatureItemServer.NotificationMe> =
          this.constructorRef ?: FeatureItemServer.NotificationMe::class.java.getDeclaredConstructor(String::class.java,
              ModeColorServer::class.java, ModeColorServer::class.java, ModeColorServer::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The types looked up above are the class constructor's parameters in declaration order,
      // plus an Int mask and the marker type. Reordering the class's properties requires the same
      // change in that list and in these arguments.
      return localConstructor.newInstance(
          title,
          titleColor,
          backgroundColor,
          ctaColor,
          description,
          ctaLabel,
          centredTitle,
          mask,
          null,
      )
    }
  }

  /**
   * Rejects a null value instead of writing JSON null. Null properties still go through the
   * nullable adapters, and whether their names are emitted depends on the writer's serializeNulls
   * setting.
   */
  public override fun toJson(writer: JsonWriter, value: FeatureItemServer.NotificationMe?): Unit {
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
    writer.name("ctaColor")
    nullableModeColorServerAdapter.toJson(writer, value.ctaColor)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value.ctaLabel)
    writer.name("centredTitle")
    nullableBooleanAdapter.toJson(writer, value.isTitleCentered)
    writer.endObject()
  }
}
