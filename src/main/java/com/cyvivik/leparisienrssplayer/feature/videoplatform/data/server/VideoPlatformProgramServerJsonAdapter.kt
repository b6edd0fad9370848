/*
 * Converts a video-platform program page between JSON and VideoPlatformProgramServer, handing each
 * key to a nested adapter. Reading collects the four values in whatever order the JSON gives them,
 * then calls the constructor once. Writing emits the four names in a fixed order. Because the
 * constructor has no defaults, no mask or reflection is needed: an absent key just stays null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoPlatformProgramServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPlatformProgramServer>() {
    /**
     * Indices 0 to 3 follow this order and select the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("pageIntro", "episodeList", "serieList", "tracking")

    private val nullablePageIntroServerAdapter: JsonAdapter<PageIntroServer?> =
            moshi.adapter(PageIntroServer::class.java, emptySet(), "pageIntro")

    /**
     * One adapter serves both episodeList and serieList, since both have the same list type.
     */
    private val nullableListOfBlockServerV3Adapter: JsonAdapter<List<BlockServerV3>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java), emptySet(), "episodeList")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): VideoPlatformProgramServer? {
        var result: VideoPlatformProgramServer? = null
        reader.beginObject()
        var pageIntro: PageIntroServer? = null
        var episodeList: List<BlockServerV3>? = null
        var serieList: List<BlockServerV3>? = null
        var tracking: TrackingServer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name and value together, so the loop resumes at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pageIntro = nullablePageIntroServerAdapter.fromJson(reader)
                1 -> episodeList = nullableListOfBlockServerV3Adapter.fromJson(reader)
                2 -> serieList = nullableListOfBlockServerV3Adapter.fromJson(reader)
                3 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key repeated in the JSON keeps its last value, since each branch overwrites the local.
        result = VideoPlatformProgramServer(
            pageIntro = pageIntro,
            episodeList = episodeList,
            serieList = serieList,
            tracking = tracking
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: VideoPlatformProgramServer?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Output order is fixed, whatever order the keys were read in.
        writer.name("pageIntro")
        nullablePageIntroServerAdapter.toJson(writer, value.pageIntro)
        writer.name("episodeList")
        nullableListOfBlockServerV3Adapter.toJson(writer, value.episodeList)
        writer.name("serieList")
        nullableListOfBlockServerV3Adapter.toJson(writer, value.serieList)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value.tracking)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VideoPlatformProgramServer)"
    }
}
