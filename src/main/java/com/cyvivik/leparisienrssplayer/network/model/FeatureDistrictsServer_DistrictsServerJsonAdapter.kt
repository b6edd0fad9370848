/*
 * Converts FeatureDistrictsServer.DistrictsServer to and from JSON with Moshi, mapping the JSON
 * key selected to isSelected. Because isSelected has a Kotlin default, fromJson records in a bit
 * mask whether the key was seen. If it was, the primary constructor is called; if not, the Kotlin
 * default-arguments constructor is called through reflection, so that the declared default
 * applies. That reflective constructor is looked up once and then kept in constructorRef.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureDistrictsServer_DistrictsServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureDistrictsServer.DistrictsServer>() {

  private val options: JsonReader.Options = JsonReader.Options.of("name", "nameSlider", "link",
      "selected")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

  /**
   * Volatile so that a constructor stored on one thread is visible to others; concurrent first
   * calls may each do the lookup before one is stored.
   */
  @Volatile
  private var constructorRef:
      Constructor<FeatureDistrictsServer.DistrictsServer>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FeatureDistrictsServer.DistrictsServer")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FeatureDistrictsServer.DistrictsServer {
    var name: String? = null
    var nameSlider: String? = null
    var link: String? = null
    var isSelected: Boolean? = false
    // All bits set means every parameter falls back to its default; bit 3 (value 8) belongs to
    // isSelected, the fourth parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        1 -> nameSlider = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> {
          isSelected = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("isSelected", "selected", reader)
          // Clears bit 3: -1 and -9 gives -9, which is the value tested after the loop.
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"name":"A"} leaves mask0 at -1, so the reflective branch runs and isSelected takes
    // its default; {"selected":true} brings mask0 to -9 and uses the direct constructor.
    return if(mask0 == 8.inv()){
      FeatureDistrictsServer.DistrictsServer(
          name = name,
          nameSlider = nameSlider,
          link = link,
          isSelected = isSelected!!
      )
    }else{
      val localConstructorRef = constructorRef ?: FeatureDistrictsServer.DistrictsServer::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }

      localConstructorRef.newInstance(
              name,
              nameSlider,
              link,
              isSelected,
                      mask0,
              /*DefaultConstructorMarker*/null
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
    // selected is always written, even when it is false.
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
