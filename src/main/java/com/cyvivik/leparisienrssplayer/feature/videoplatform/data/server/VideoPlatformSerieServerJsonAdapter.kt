/*
 * Converts a video-platform series page between JSON and VideoPlatformSerieServer, using one
 * nested adapter per value type. fromJson reads the keys in whatever order they arrive and keeps
 * the last value for any repeated key. It builds the object once, after the closing brace. toJson
 * writes the four names in a fixed order. The constructor has no defaults, so a missing key needs
 * no mask and simply yields null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoPlatformSerieServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPlatformSerieServer>() {
    /**
     * The position of each name here is the index selectName returns, matched by the when branches
     * below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("pageIntro", "episodeList", "blockList", "tracking")

    private val nullablePageIntroServerAdapter: JsonAdapter<PageIntroServer?> =
            moshi.adapter(PageIntroServer::class.java, emptySet(), "pageIntro")

    /**
     * Shared by episodeList and blockList, which have the same list type.
     */
    private val nullableListOfBlockServerV3Adapter: JsonAdapter<List<BlockServerV3>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java), emptySet(), "episodeList")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): VideoPlatformSerieServer? {
        var result: VideoPlatformSerieServer? = null
        reader.beginObject()
        var pageIntro: PageIntroServer? = null
        var episodeList: List<BlockServerV3>? = null
        var blockList: List<BlockServerV3>? = null
        var tracking: TrackingServer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key has its name and value consumed, so the next hasNext sees
                    // the following name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pageIntro = nullablePageIntroServerAdapter.fromJson(reader)
                1 -> episodeList = nullableListOfBlockServerV3Adapter.fromJson(reader)
                2 -> blockList = nullableListOfBlockServerV3Adapter.fromJson(reader)
                3 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Built only after endObject, so the object is created only once the whole JSON object has
        // been consumed.
        result = VideoPlatformSerieServer(
            pageIntro = pageIntro,
            episodeList = episodeList,
            blockList = blockList,
            tracking = tracking
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: VideoPlatformSerieServer?) {
        // Only non-null pages can be written directly; callers holding a possibly null page need
        // the nullSafe() wrapper the message names.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("pageIntro")
        nullablePageIntroServerAdapter.toJson(writer, value.pageIntro)
        writer.name("episodeList")
        nullableListOfBlockServerV3Adapter.toJson(writer, value.episodeList)
        writer.name("blockList")
        nullableListOfBlockServerV3Adapter.toJson(writer, value.blockList)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value.tracking)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VideoPlatformSerieServer)"
    }
}
