/*
 * Converts DetailGameServer to and from JSON with Moshi. Each nested object goes to an adapter
 * taken from the Moshi instance at construction. fromJson walks the object's keys and records in a
 * bit mask which ones appeared. It then uses the plain constructor when both keys were seen, or a
 * cached reflective default-argument constructor otherwise. toJson writes both keys in a fixed
 * order.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.HashUtils

class DetailGameServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailGameServer>() {
  /**
   * The key order here sets the index that selectName returns, so it must match the when branches
   * and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detailPage", "tracking")

  private val nullableDetailPageGameServerAdapter: JsonAdapter<DetailPageGameServer?> =
      moshi.adapter(DetailPageGameServer::class.java, emptySet(), "detailPage")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<DetailGameServer>? = null

  override fun toString(): String = HashUtils.sizedString(38, "GeneratedJsonAdapter(DetailGameServer)")

  override fun fromJson(reader: JsonReader): DetailGameServer {
    reader.beginObject()
    var detailPage: DetailPageGameServer? = null
    var tracking: TrackingServer? = null
    // All bits start set and each key seen clears its own bit, so a bit still set marks a
    // parameter that should take its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          detailPage = nullableDetailPageGameServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, meaning both keys were present. Example: a body with
    // only "tracking" leaves -3, so bit 0 stays set and detailPage falls back to its null default.
    return if (mask0 == -4) {
      DetailGameServer(
        detailPage = detailPage,
        tracking = tracking
      )
    } else {
      val localConstructor: Constructor<DetailGameServer> = this.constructorRef ?:
          DetailGameServer::class.java.getDeclaredConstructor(DetailPageGameServer::class.java,
          TrackingServer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          detailPage,
          tracking,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DetailGameServer?) {
    // A null value is handed to ErrorReporter2.fail and nothing is written.
    if (value == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("detailPage")
    nullableDetailPageGameServerAdapter.toJson(writer, value.detailPage)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value.tracking)
    writer.endObject()
  }
}
