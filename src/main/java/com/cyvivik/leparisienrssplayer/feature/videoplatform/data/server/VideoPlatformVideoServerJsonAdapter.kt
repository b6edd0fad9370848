/*
 * Reads and writes VideoPlatformVideoServer as a JSON object with the keys detailPage, blockList
 * and tracking. Each value is delegated to an adapter obtained once from the supplied Moshi, so
 * the nested types are parsed however that Moshi resolves them. fromJson gathers the three values
 * before building the instance, and toJson writes them back in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused", "DEPRECATION")
class VideoPlatformVideoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoPlatformVideoServer>() {
  /**
   * The index order, 0 to 2, must match the when branches in fromJson.
   */
  private val options = JsonReader.Options.of("detailPage", "blockList", "tracking")

  private val nullableVideoPlatformVideoDetailPageServerAdapter: JsonAdapter<VideoPlatformVideoDetailPageServer?> =
      moshi.adapter(VideoPlatformVideoDetailPageServer::class.java, emptySet(), "detailPage")

  /**
   * newParameterizedType keeps the element type BlockServerV3, which List::class.java alone would
   * lose to erasure.
   */
  private val nullableListOfBlockServerV3Adapter: JsonAdapter<List<BlockServerV3>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java), emptySet(), "blockList")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  override fun fromJson(reader: JsonReader): VideoPlatformVideoServer {
    reader.beginObject()
    var detailPage: VideoPlatformVideoDetailPageServer? = null
    var blockList: List<BlockServerV3>? = null
    var tracking: TrackingServer? = null
    // Missing keys stay null and a repeated key keeps its last value, so an empty object {} gives
    // an instance with all three fields null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> detailPage = nullableVideoPlatformVideoDetailPageServerAdapter.fromJson(reader)
        1 -> blockList = nullableListOfBlockServerV3Adapter.fromJson(reader)
        2 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well discards whole unknown subtrees, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoPlatformVideoServer(
        detailPage = detailPage,
        blockList = blockList,
        tracking = tracking,
    )
  }

  /**
   * Writing a null value throws IllegalStateException; nullable use needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: VideoPlatformVideoServer?) {
    if (value == null) {
      error("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("detailPage")
    nullableVideoPlatformVideoDetailPageServerAdapter.toJson(writer, value.detailPage)
    writer.name("blockList")
    nullableListOfBlockServerV3Adapter.toJson(writer, value.blockList)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value.tracking)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 24 for
   * the class name and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("VideoPlatformVideoServer").append(')')
  }
}
