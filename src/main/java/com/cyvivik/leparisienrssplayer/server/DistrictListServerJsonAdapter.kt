/*
 * Converts between a JSON object holding one "districts" array and DistrictListServer, passing
 * each array element to the adapter Moshi resolves for DistrictsListItemServer. fromJson records
 * in a bit mask whether "districts" appeared. It then calls either the plain constructor or a
 * cached reflective constructor that applies the class's defaults. toJson writes the "districts"
 * key even when the list is null.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class DistrictListServerJsonAdapter(moshi: Moshi) : JsonAdapter<DistrictListServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("districts")

  /**
   * The "listDistrict" argument names the property for Moshi when it reports failures, while the
   * JSON key itself comes from options.
   */
  private val nullableListOfNullableDistrictsListItemServerAdapter:
      JsonAdapter<List<DistrictListServer.DistrictsListItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DistrictListServer.DistrictsListItemServer::class.java), emptySet(), "listDistrict")

  @Volatile
  private var constructorRef: Constructor<DistrictListServer>? = null

  public override fun fromJson(reader: JsonReader): DistrictListServer {
    var listDistrict: List<DistrictListServer.DistrictsListItemServer>? = null
    // A cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means "districts" and -1 means a key
      // that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          listDistrict = nullableListOfNullableDistrictsListItemServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if "districts" is present, -1 and 0xfffffffe gives 0xfffffffe, which matches here;
    // if the key is absent, the mask stays -1 and the else branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return DistrictListServer(
          listDistrict = listDistrict
      )
    } else {
      // The Int parameter receives the mask, and the trailing marker parameter picks the defaults
      // constructor, so the marker argument is passed as null.
      val localConstructor: Constructor<DistrictListServer> = this.constructorRef
          ?: DistrictListServer::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          listDistrict,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: DistrictListServer?) {
    if (value == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("districts")
    nullableListOfNullableDistrictsListItemServerAdapter.toJson(writer, value.listDistrict)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("DistrictListServer").append(")")
  }
}
