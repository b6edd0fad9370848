/*
 * Maps a JSON object with optional "name" and "link" strings to and from DistrictsListItemServer,
 * where "link" carries the url property. Both fields share one nullable String adapter. fromJson
 * records the keys it sees in a two-bit mask. Only when both keys appear does it call the plain
 * constructor; otherwise a cached reflective constructor fills in defaults for the missing ones.
 * toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class DistrictListServer_DistrictsListItemServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<DistrictListServer.DistrictsListItemServer>() {
  /**
   * The order matters: selectName returns 0 for "name" and 1 for "link", and the when branches
   * below rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<DistrictListServer.DistrictsListItemServer>? = null

  public override fun fromJson(reader: JsonReader): DistrictListServer.DistrictsListItemServer {
    var name: String? = null
    var url: String? = null
    // A cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, so reading both keys leaves the mask at 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only "name" is present, the mask is 0xfffffffe with bit 1 still set, so the
    // defaults constructor supplies url.
    if (mask0 == 0xfffffffc.toInt()) {
      return DistrictListServer.DistrictsListItemServer(
          name = name,
          url = url
      )
    } else {
      val localConstructor: Constructor<DistrictListServer.DistrictsListItemServer> =
          this.constructorRef
          ?: DistrictListServer.DistrictsListItemServer::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A key present with a JSON null still clears its bit, so the explicit null is kept and not
      // replaced by a default.
      return localConstructor.newInstance(
          name,
          url,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: DistrictListServer.DistrictsListItemServer?) {
    if (value == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    // Writes url under "link", the same key fromJson reads, so the output can be decoded again by
    // this adapter.
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("DistrictListServer.DistrictsListItemServer").append(")")
  }
}
