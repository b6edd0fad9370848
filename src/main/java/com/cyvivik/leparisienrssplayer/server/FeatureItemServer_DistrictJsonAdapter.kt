/*
 * Converts a FeatureItemServer.District to and from a JSON object with six keys, passing each
 * value to a per-type adapter field. fromJson reads keys in any order and records in a bitmask
 * which ones appeared. When all six appeared it calls the plain constructor; otherwise it calls a
 * cached reflected constructor that takes the mask, so absent fields keep their Kotlin defaults.
 * toJson writes the same six keys back under their JSON names.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

import unnamed.MoshiNullValueThrower

public class FeatureItemServer_DistrictJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureItemServer.District>() {
  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.District>? = null

  /**
   * The position of each name is the index selectName returns, so the when cases and the mask bits
   * in fromJson depend on this order; "districts" fills districtList and "centredTitle" fills
   * isTitleCentered.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("title", "titleColor",
      "backgroundColor", "ctaLabel", "districts", "centredTitle")

  private val stringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(), "title")

  private val modeColorAdapter: JsonAdapter<ModeColorServer?> =
      moshi.f(ModeColorServer::class.java, emptySet(), "titleColor")

  private val districtListAdapter:
      JsonAdapter<List<FeatureItemServer.District.DistrictItemServer?>?> =
      moshi.f(Types.j(List::class.java, FeatureItemServer.District.DistrictItemServer::class.java),
      emptySet(), "districtList")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.f(Boolean::class.javaObjectType, emptySet(),
      "isTitleCentered")

  /**
   * 48 is exactly the built length: 21 for the prefix, 26 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.District").append(')') }

  override fun fromJson(reader: JsonReader): FeatureItemServer.District {
    reader.beginObject()
    // A cleared bit marks a field read from JSON; missing fields take the constructor defaults.
    var mask0 = -1
    var title: String? = null
    var titleColor: ModeColorServer? = null
    var backgroundColor: ModeColorServer? = null
    var ctaLabel: String? = null
    var districtList: List<FeatureItemServer.District.DistrictItemServer?>? = null
    var centredTitle: Boolean? = null
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped with their value, and a repeated key overwrites the
      // earlier value; a key holding JSON null still clears its bit, so null is passed rather than
      // the default.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          titleColor = modeColorAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          backgroundColor = modeColorAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          ctaLabel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          districtList = districtListAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          centredTitle = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, meaning every key was seen; with only "title" and
    // "districts", mask0 is -18 and the reflected path runs.
    if (mask0 == -64) {
      return FeatureItemServer.District(
          title = title,
          titleColor = titleColor,
          backgroundColor = backgroundColor,
          ctaLabel = ctaLabel,
          districtList = districtList,
          isTitleCentered = centredTitle,
      )
    }
    // The constructor takes the six fields, then an Int mask whose set bits mark parameters Kotlin
    // fills with defaults, then one trailing parameter that receives null.
    val localConstructor: Constructor<FeatureItemServer.District> = this.constructorRef
        ?: FeatureItemServer.District::class.java.getDeclaredConstructor(String::class.java,
            ModeColorServer::class.java, ModeColorServer::class.java, String::class.java,
            List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.c).also { this.constructorRef = it }
    return localConstructor.newInstance(
        title,
        titleColor,
        backgroundColor,
        ctaLabel,
        districtList,
        centredTitle,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureItemServer.District?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Keys are written under the same names as in options, so fromJson can read the output back.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    modeColorAdapter.toJson(writer, value_.titleColor)
    writer.name("backgroundColor")
    modeColorAdapter.toJson(writer, value_.backgroundColor)
    writer.name("ctaLabel")
    stringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("districts")
    districtListAdapter.toJson(writer, value_.districtList)
    writer.name("centredTitle")
    booleanAdapter.toJson(writer, value_.isTitleCentered)
    writer.endObject()
  }
}
