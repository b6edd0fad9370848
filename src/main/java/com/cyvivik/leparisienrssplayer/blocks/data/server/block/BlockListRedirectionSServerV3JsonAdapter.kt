/*
 * Converts BlockListRedirectionSServerV3 to and from a JSON object with six keys. The four text
 * keys share one String adapter, and tracking and conditions use adapters for their own types.
 * fromJson reads the keys in any order and clears one bit per key in an int mask. If all six keys
 * were read, it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, found by reflection and cached, so missing properties keep their null defaults.
 * toJson writes all six keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockListRedirectionSServerV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockListRedirectionSServerV3>() {
    /**
     * Indices 0 to 5 here are what selectName returns, and they must keep matching the branches in
     * fromJson and the mask bits 1 through 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "subtitle", "imageUrl",
        "link", "tracking", "conditions"
    )

    /**
     * One adapter serves title, subtitle, imageUrl and link. The "title" argument is only the
     * field name given to Moshi for its error message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "title"
        )

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter<TrackingServer?>(
            TrackingServer::class.java,
            emptySet(),
            "tracking"
        )

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
        moshi.adapter<ConditionServer?>(
            ConditionServer::class.java,
            emptySet(),
            "conditions"
        )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("BlockListRedirectionSServerV3").append(')')
    }

    /**
     * The constructor is looked up lazily and stored once. Volatile makes the stored value visible
     * to other threads, and concurrent first reads just repeat an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BlockListRedirectionSServerV3>? = null

    override fun fromJson(reader: JsonReader): BlockListRedirectionSServerV3? {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        var link: String? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        // Six keys own bits 1, 2, 4, 8, 16 and 32. Clearing all of them from -1 gives -64.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped: the name is still unread after selectName returns
                    // -1, so it is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
        
                0 -> {
                    // An explicit null title still clears bit 1, so the constructor gets null as a
                    // supplied value and not as a default. A repeated key keeps the last value
                    // read.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
        
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
        
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
        
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
        
                4 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
        
                5 -> {
                    conditions = nullableConditionServerAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"title": "a", "link": "b"} clears bits 1 and 8, giving mask -10, so the else
        // branch runs.
        if (mask == -64) {
            return BlockListRedirectionSServerV3(
                title = title,
                subtitle = subtitle,
                imageUrl = imageUrl,
                link = link,
                tracking = tracking,
                conditions = conditions
            )
        } else {
            // The four String types, then TrackingServer and ConditionServer, must match the
            // property order, followed by the Int mask and the marker that identify Kotlin's
            // default-argument constructor.
            val localConstructor: Constructor<BlockListRedirectionSServerV3> = this.constructorRef ?:
                BlockListRedirectionSServerV3::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    TrackingServer::class.java,
                    ConditionServer::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // In the -10 example, bits 2, 4, 16 and 32 are still set, so subtitle, imageUrl,
            // tracking and conditions take their defaults and the passed nulls are ignored. The
            // last null fills the marker slot.
            return localConstructor.newInstance(
                title,
                subtitle,
                imageUrl,
                link,
                tracking,
                conditions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockListRedirectionSServerV3?) {
        // Writing a null object is refused, so callers must wrap the adapter with nullSafe() to
        // emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written regardless of its value, and null values are passed to the nested
        // adapter and the writer to handle.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value_.conditions)
        // Closes the object opened above. Keys come out in declaration order no matter what order
        // they were read in.
        writer.endObject()
    }
}
