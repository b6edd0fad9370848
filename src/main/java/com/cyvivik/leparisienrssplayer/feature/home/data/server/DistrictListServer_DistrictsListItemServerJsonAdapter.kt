/*
 * Reads and writes one district item, mapping the JSON keys "name" and "link" to name and url
 * through a single nullable String adapter. Unknown keys are skipped. fromJson uses a two-bit mask
 * of the keys it actually saw to choose between the plain constructor and a cached reflective
 * defaults constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictListServer_DistrictsListItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DistrictListServer.DistrictsListItemServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "link")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<DistrictListServer.DistrictsListItemServer>? = null

  public override fun fromJson(reader: JsonReader): DistrictListServer.DistrictsListItemServer {
    var name: String? = null
    var url: String? = null
    // Bit 0 tracks name and bit 1 tracks url; a bit stays set while its key is absent, so the
    // constructor supplies that parameter's default.
    var _mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        //name
        0 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        //link
        1 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. Example: {"name":"A"} ends at 0xfffffffe, so the
    // defaults constructor gets name "A", url null and the mask with bit 1 set.
    return if (_mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      DistrictListServer.DistrictsListItemServer(
        name = name,
        url = url
      )
    } else {
      val localConstructor:
          Constructor<DistrictListServer.DistrictsListItemServer> = this.constructorRef ?:
          DistrictListServer.DistrictsListItemServer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        name,
        url,
        _mask0,
        null
      )
    }
  }

  /**
   * Both keys are always written, in the order name then link, and null values are passed to the
   * String adapter as they are.
   */
  public override fun toJson(writer: JsonWriter,
      value_: DistrictListServer.DistrictsListItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(DistrictListServer.DistrictsListItemServer)"
}
