/*
 * Reads and writes DistrictListServer with Moshi, handing the "districts" array to a list adapter
 * that Moshi resolves for the nested item type. fromJson records in a bit mask which constructor
 * parameters it has seen. It then calls either the plain constructor or, when a key was absent, a
 * reflective Kotlin defaults constructor that is looked up once and cached in constructorRef.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictListServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DistrictListServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("districts")

  private val nullableListOfNullableDistrictsListItemServerAdapter:
      JsonAdapter<List<DistrictListServer.DistrictsListItemServer?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DistrictListServer.DistrictsListItemServer::class.java), emptySet(), "listDistrict")

  @Volatile
  private var constructorRef: Constructor<DistrictListServer>? = null

  public override fun fromJson(reader: JsonReader): DistrictListServer {
    var listDistrict: List<DistrictListServer.DistrictsListItemServer?>? = null
    // Every bit starts set, which means "use the default"; bit 0 is cleared once "districts" is
    // read, even if its value is JSON null.
    var _mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        //districts
        0 -> {
          // listDistrict
          listDistrict = nullableListOfNullableDistrictsListItemServerAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"districts":[]} leaves 0xfffffffe, so the direct constructor runs; {} leaves -1,
    // so the defaults constructor receives the mask and applies the null default itself.
    return if (_mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      DistrictListServer(
        listDistrict = listDistrict
      )
    } else {
      // The lookup happens on the first object that lacks "districts"; later calls reuse the
      // cached constructor.
      val localConstructor: Constructor<DistrictListServer> = this.constructorRef ?:
          DistrictListServer::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        listDistrict,
        _mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DistrictListServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("districts")
    nullableListOfNullableDistrictsListItemServerAdapter.toJson(writer, value_.listDistrict)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DistrictListServer)"
}
