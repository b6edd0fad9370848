/*
 * Converts JSON objects with the keys name, nameSlider, link and selected into
 * FeatureDistrictsServer.DistrictsServer and back with Moshi. fromJson reads keys in any order and
 * uses a bitmask to record whether selected was seen. When selected is missing, it calls a cached
 * reflective constructor so the class default applies. toJson always writes all four keys.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureDistrictsServer_DistrictsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureDistrictsServer.DistrictsServer>() {
  /**
   * Key order fixes the indices selectName returns, which the when in fromJson matches as 0 to 3,
   * so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "nameSlider", "link",
      "selected")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSelected")

  /**
   * Looked up the first time selected is missing and reused afterwards; Volatile publishes it
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureDistrictsServer.DistrictsServer>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FeatureDistrictsServer.DistrictsServer").append(')')
      }

  override fun fromJson(reader: JsonReader): FeatureDistrictsServer.DistrictsServer {
    var name: String? = null
    var nameSlider: String? = null
    var link: String? = null
    var isSelected: Boolean = false
    // All bits set at start; only bit 3 (value 8, the isSelected position) is ever cleared, so
    // mask0 ends as either -1 or -9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> nameSlider = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> {
          // A JSON null for selected throws, while a missing key leaves isSelected false and mask0
          // at -1.
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "selected", reader)
          mask0 = mask0 and -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 and -9 gives -9, meaning selected was read, so the plain constructor gets every argument.
    if (mask0 == -9) {
      return FeatureDistrictsServer.DistrictsServer(
        name = name,
        nameSlider = nameSlider,
        link = link,
        isSelected = isSelected
      )
    } else {
      // Otherwise the Kotlin default-arguments constructor runs: mask -1 has bit 3 set, so the
      // class default for isSelected applies, and the marker argument is null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeatureDistrictsServer.DistrictsServer> =
          this.constructorRef ?:
          FeatureDistrictsServer.DistrictsServer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* name = */name,
          /* nameSlider = */nameSlider,
          /* link = */link,
          /* isSelected = */isSelected,
          /* mask0 = */mask0,
          /* constructorMarker = */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureDistrictsServer.DistrictsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nameSlider")
    nullableStringAdapter.toJson(writer, value_.nameSlider)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("selected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
