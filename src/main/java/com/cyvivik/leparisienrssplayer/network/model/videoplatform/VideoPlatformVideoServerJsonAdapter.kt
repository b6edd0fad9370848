/*
 * Maps VideoPlatformVideoServer to and from a three-key JSON object. The detailPage value goes to
 * the adapter Moshi resolves for VideoPlatformVideoDetailPageServer, so that adapter handles the
 * nested parsing. The block list and tracking use their own sub-adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoPlatformVideoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPlatformVideoServer>() {
    /**
     * selectName returns 0, 1 or 2 by position here, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailPage", "blockList",
            "tracking")

    private val nullableVideoPlatformVideoDetailPageServerAdapter:
            JsonAdapter<VideoPlatformVideoDetailPageServer?> =
            moshi.adapter<VideoPlatformVideoDetailPageServer?>(VideoPlatformVideoDetailPageServer::class.java,
            emptySet(), "detailPage")

    private val nullableListOfBlockVideoServerAdapter: JsonAdapter<List<BlockVideoServer>?> =
            moshi.adapter<List<BlockVideoServer>?>(Types.newParameterizedType(List::class.java,
            BlockVideoServer::class.java), emptySet(), "blockList")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

    /**
     * 46 is the exact output length: 20 + 2 + 24 characters for GeneratedJsonAdapter, the
     * parentheses and the class name.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("VideoPlatformVideoServer").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoPlatformVideoServer {
        var detailPage0: VideoPlatformVideoDetailPageServer? = null
        var blockList1: List<BlockVideoServer>? = null
        var tracking2: TrackingServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> detailPage0 = this.nullableVideoPlatformVideoDetailPageServerAdapter.fromJson(reader)
                1 -> blockList1 = this.nullableListOfBlockVideoServerAdapter.fromJson(reader)
                2 -> tracking2 = this.nullableTrackingServerAdapter.fromJson(reader)
            }
        }
        // endObject must run after the loop has consumed every key, since it expects the reader to
        // be at the closing brace.
        reader.endObject()
        return VideoPlatformVideoServer(
                detailPage = detailPage0,
                blockList = blockList1,
                tracking = tracking2)
    }

    override fun toJson(writer: JsonWriter, value_: VideoPlatformVideoServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("detailPage")
        this.nullableVideoPlatformVideoDetailPageServerAdapter.toJson(writer, value_.detailPage)
        writer.name("blockList")
        this.nullableListOfBlockVideoServerAdapter.toJson(writer, value_.blockList)
        writer.name("tracking")
        this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}
