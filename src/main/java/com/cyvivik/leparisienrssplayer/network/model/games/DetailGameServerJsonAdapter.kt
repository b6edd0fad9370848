/*
 * Reads and writes a DetailGameServer as a JSON object with the keys detailPage and tracking. Each
 * value goes to a nested adapter fetched once from the Moshi instance at construction. fromJson
 * collects the values in locals and builds the object only after the closing brace. toJson writes
 * both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DetailGameServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailGameServer>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is detailPage and 1 is
     * tracking.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailPage", "tracking")
    private val nullableDetailPageGameServerAdapter:
            JsonAdapter<DetailPageGameServer?> = moshi.adapter<DetailPageGameServer?>(DetailPageGameServer::class.java,
        emptySet(), "detailPage"
    )
    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): DetailGameServer {
        var detailPage: DetailPageGameServer? = null
        var tracking: TrackingServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other key; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> detailPage = nullableDetailPageGameServerAdapter.fromJson(reader)
                1 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra server fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null; for example, an input holding only tracking gives
        // detailPage = null.
        return DetailGameServer(detailPage, tracking)
    }

    override fun toJson(writer: JsonWriter, value_: DetailGameServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailPage")
        nullableDetailPageGameServerAdapter.toJson(writer, value_.detailPage)

        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailGameServer)"
}
