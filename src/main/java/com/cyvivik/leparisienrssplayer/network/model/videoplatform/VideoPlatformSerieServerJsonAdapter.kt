/*
 * Reads and writes VideoPlatformSerieServer as a four-key JSON object. The constructor fetches
 * each sub-adapter once from the supplied Moshi. fromJson walks the object key by key, sends each
 * known name through the options table to the matching sub-adapter and skips the rest, then builds
 * the data class. toJson writes the four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoPlatformSerieServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPlatformSerieServer>() {
    /**
     * Position in this list is the index selectName returns, and it must stay aligned with the
     * branches in fromJson; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageIntro", "episodeList",
            "blockList", "tracking")

    private val nullablePageIntroServerAdapter: JsonAdapter<PageIntroServer?> =
            moshi.adapter<PageIntroServer?>(PageIntroServer::class.java, emptySet(), "pageIntro")

    /**
     * One adapter serves both episodeList and blockList, since both have the type
     * List<BlockVideoServer>.
     */
    private val nullableListOfBlockVideoServerAdapter: JsonAdapter<List<BlockVideoServer>?> =
            moshi.adapter<List<BlockVideoServer>?>(Types.newParameterizedType(List::class.java,
            BlockVideoServer::class.java), emptySet(), "episodeList")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

    /**
     * The capacity 46 is the exact length of the result: 20 characters for GeneratedJsonAdapter, 2
     * parentheses and 24 for the class name.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("VideoPlatformSerieServer").
                append(')')
    }

    override fun fromJson(reader: JsonReader): VideoPlatformSerieServer {
        var pageIntro0: PageIntroServer? = null
        var episodeList1: List<BlockVideoServer>? = null
        var blockList2: List<BlockVideoServer>? = null
        var tracking3: TrackingServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pageIntro0 = this.nullablePageIntroServerAdapter.fromJson(reader)
                1 -> episodeList1 = this.nullableListOfBlockVideoServerAdapter.fromJson(reader)
                2 -> blockList2 = this.nullableListOfBlockVideoServerAdapter.fromJson(reader)
                3 -> tracking3 = this.nullableTrackingServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, and if a key repeats, the last value
        // read wins.
        return VideoPlatformSerieServer(
                pageIntro = pageIntro0,
                episodeList = episodeList1,
                blockList = blockList2,
                tracking = tracking3)
    }

    override fun toJson(writer: JsonWriter, value_: VideoPlatformSerieServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageIntro")
        this.nullablePageIntroServerAdapter.toJson(writer, value_.pageIntro)
        writer.name("episodeList")
        this.nullableListOfBlockVideoServerAdapter.toJson(writer, value_.episodeList)
        writer.name("blockList")
        this.nullableListOfBlockVideoServerAdapter.toJson(writer, value_.blockList)
        writer.name("tracking")
        this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}
