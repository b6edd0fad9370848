/*
 * Converts VideoPlatformProgramServer to and from a JSON object with Moshi. No field has a
 * default, so fromJson needs no presence mask: it starts every field at null, fills the ones whose
 * keys appear, and calls the primary constructor directly. toJson writes the four keys in the
 * order of the options table.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoPlatformProgramServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoPlatformProgramServer>() {
  /**
   * Each index here must match its branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageIntro", "episodeList",
      "serieList", "tracking")

  private val nullablePageIntroServerAdapter: JsonAdapter<PageIntroServer?> =
      moshi.adapter(PageIntroServer::class.java, emptySet(), "pageIntro")

  /**
   * One adapter serves both episodeList and serieList, because the two share the same list type.
   */
  private val nullableListOfBlockVideoServerAdapter: JsonAdapter<List<BlockVideoServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlockVideoServer::class.java),
      emptySet(), "episodeList")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  /**
   * Capacity 48 is 21 + 26 + 1, the exact length of the text.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VideoPlatformProgramServer").append(')') }

  /**
   * An empty object {} yields an instance with all four fields null. A repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): VideoPlatformProgramServer {
    var pageIntro: PageIntroServer? = null
    var episodeList: List<BlockVideoServer>? = null
    var serieList: List<BlockVideoServer>? = null
    var tracking: TrackingServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> pageIntro = this.nullablePageIntroServerAdapter.fromJson(reader)
        1 -> episodeList = this.nullableListOfBlockVideoServerAdapter.fromJson(reader)
        2 -> serieList = this.nullableListOfBlockVideoServerAdapter.fromJson(reader)
        3 -> tracking = this.nullableTrackingServerAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped and then its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoPlatformProgramServer(
      pageIntro = pageIntro,
      episodeList = episodeList,
      serieList = serieList,
      tracking = tracking
      )
  }

  /**
   * Every key is written whether or not its value is null, and a null object throws, so nullSafe()
   * is needed for nullable callers.
   */
  override fun toJson(writer: JsonWriter, value_: VideoPlatformProgramServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageIntro")
    this.nullablePageIntroServerAdapter.toJson(writer, value_.pageIntro)
    writer.name("episodeList")
    this.nullableListOfBlockVideoServerAdapter.toJson(writer, value_.episodeList)
    writer.name("serieList")
    this.nullableListOfBlockVideoServerAdapter.toJson(writer, value_.serieList)
    writer.name("tracking")
    this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  companion object {
    const val stable: Int = 8
  }
}
