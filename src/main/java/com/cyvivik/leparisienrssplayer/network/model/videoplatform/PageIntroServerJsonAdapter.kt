/*
 * Maps PageIntroServer to and from a JSON object with seven optional keys. Five string fields
 * share one string adapter. The action and tracking objects go to adapters looked up from the
 * Moshi instance, so those adapters parse and write the nested objects inside this object's
 * braces. fromJson collects values into locals in any key order and constructs the result at the
 * end, while toJson writes every key in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageIntroServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageIntroServer>() {
    /**
     * Each name's position is the index that selectName returns; for example, "action" is 4, which
     * selects the branch that calls the ActionServer adapter. Reordering this list without
     * renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "description",
            "imageUrl",
            "pictoUrl",
            "action",
            "previewUrl",
            "tracking",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Moshi resolves this through ActionServer's JsonClass annotation to ActionServerJsonAdapter.
     */
    private val nullableActionServerAdapter: JsonAdapter<ActionServer?> =
        moshi.adapter(
            ActionServer::class.java,
            emptySet(),
            "action",
        )

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(
            TrackingServer::class.java,
            emptySet(),
            "tracking",
        )

    override fun fromJson(reader: JsonReader): PageIntroServer {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var pictoUrl: String? = null
        var action: ActionServer? = null
        var previewUrl: String? = null
        var tracking: TrackingServer? = null

        reader.beginObject()
        // Loops until the object's closing brace. A key absent from the input leaves its local
        // null, and a key given twice keeps the later value.
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    pictoUrl = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    action = nullableActionServerAdapter.fromJson(reader)
                }

                5 -> {
                    previewUrl = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unknown name must be skipped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PageIntroServer(
            title = title,
            description = description,
            imageUrl = imageUrl,
            pictoUrl = pictoUrl,
            action = action,
            previewUrl = previewUrl,
            tracking = tracking,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PageIntroServer?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output order follows the writes below, not the input order. Null fields are still named,
        // and whether they appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("pictoUrl")
        nullableStringAdapter.toJson(writer, value_.pictoUrl)
        writer.name("action")
        nullableActionServerAdapter.toJson(writer, value_.action)
        writer.name("previewUrl")
        nullableStringAdapter.toJson(writer, value_.previewUrl)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PageIntroServer)"
}
