/*
 * Converts DetailPageGameServer to and from a JSON object with nine keys. Each value is handed to
 * one of four nested adapters built once from the Moshi instance. The string adapter is reused for
 * id, title, description, imageUrl and date, and the Boolean adapter serves both flags. fromJson
 * buffers every value in a local and calls the constructor once at the end, while toJson emits all
 * nine keys in the same order as options.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DetailPageGameServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailPageGameServer>() {
    /**
     * Positions 0 to 8 are the branch numbers in fromJson; reordering or inserting a name without
     * renumbering the branches sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "imageUrl", "style", "date", "hasNotifications", "forces", "hasGrid")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id"
    )
    private val nullableBlockStyleServerAdapter: JsonAdapter<BlockStyleServer?> =
        moshi.adapter<BlockStyleServer?>(BlockStyleServer::class.java, emptySet(), "style")
    /**
     * javaObjectType asks for the boxed java.lang.Boolean, which can hold null, rather than the
     * primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "hasNotifications"
    )
    /**
     * Builds List<DetailGameForceServer> as a parameterized type so that each element is read by
     * the adapter for DetailGameForceServer.
     */
    private val nullableListOfNullableDetailGameForceServerAdapter:
            JsonAdapter<List<DetailGameForceServer?>?> =
        moshi.adapter<List<DetailGameForceServer?>?>(Types.newParameterizedType(List::class.java,
            DetailGameForceServer::class.java), emptySet(), "forces")

    override fun fromJson(reader: JsonReader): DetailPageGameServer {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var style: BlockStyleServer? = null
        var date: String? = null
        var hasNotifications: Boolean? = null
        var forces: List<DetailGameForceServer?>? = null
        var hasGrid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a key that appears twice, the later value wins; keys missing from the input
            // leave their local at null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> style = nullableBlockStyleServerAdapter.fromJson(reader)
                5 -> date = nullableStringAdapter.fromJson(reader)
                6 -> hasNotifications = nullableBooleanAdapter.fromJson(reader)
                7 -> forces = nullableListOfNullableDetailGameForceServerAdapter.fromJson(reader)
                8 -> hasGrid = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Any key not in options is skipped together with its whole value, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailPageGameServer(id, title, description, imageUrl, style, date, hasNotifications,
            forces, hasGrid)
    }

    override fun toJson(writer: JsonWriter, value_: DetailPageGameServer?) {
        // A null input throws here before anything is written; writing a nullable value needs the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are still passed to the sub-adapters; Moshi's JsonWriter leaves out the name
        // of a null value unless serializeNulls is set.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("style")
        nullableBlockStyleServerAdapter.toJson(writer, value_.style)

        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)

        writer.name("hasNotifications")
        nullableBooleanAdapter.toJson(writer, value_.hasNotifications)

        writer.name("forces")
        nullableListOfNullableDetailGameForceServerAdapter.toJson(writer, value_.forces)

        writer.name("hasGrid")
        nullableBooleanAdapter.toJson(writer, value_.hasGrid)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailPageGameServer)"
}
