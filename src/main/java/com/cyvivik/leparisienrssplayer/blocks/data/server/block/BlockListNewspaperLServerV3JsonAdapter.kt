/*
 * Converts BlockListNewspaperLServerV3 to and from a JSON object with the keys item, tracking and
 * conditions, and delegates each value to a Moshi adapter for its type. fromJson keeps an int mask
 * with one bit per key and clears a bit whenever that key is read. If all three keys were read,
 * the object comes from the primary constructor. If any was missing, it comes from the
 * default-argument constructor, looked up by reflection and cached, and the absent properties stay
 * null. toJson writes all three keys, always in the same order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockListNewspaperLServerV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockListNewspaperLServerV3>() {
    /**
     * selectName returns the index of a matched name here, so this list and the when branches in
     * fromJson must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item", "tracking", "conditions")

    private val nullableBlockNewspaperEditionItemServerV3Adapter:
        JsonAdapter<BlockNewspaperEditionItemServerV3?> =
            moshi.adapter<BlockNewspaperEditionItemServerV3?>(
                BlockNewspaperEditionItemServerV3::class.java,
                emptySet(),
                "item"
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

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BlockListNewspaperLServerV3").append(')')
    }

    /**
     * The lookup is cached after its first use, and Volatile publishes it to other threads. A race
     * only repeats a lookup that gives the same result.
     */
    @Volatile
    private var constructorRef: Constructor<BlockListNewspaperLServerV3>? = null

    override fun fromJson(reader: JsonReader): BlockListNewspaperLServerV3? {
        reader.beginObject()
        var item: BlockNewspaperEditionItemServerV3? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        // With bits 1, 2 and 4 cleared for item, tracking and conditions, a fully read object ends
        // with mask -8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
        
                0 -> {
                    // A JSON null for item still clears bit 1, and a later duplicate key replaces
                    // the earlier value.
                    item = nullableBlockNewspaperEditionItemServerV3Adapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
        
                1 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
        
                2 -> {
                    conditions = nullableConditionServerAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"tracking": {}} clears only bit 2 and gives mask -3, so the reflective branch
        // runs and item and conditions fall back to null.
        if (mask == -8) {
            return BlockListNewspaperLServerV3(
                item = item,
                tracking = tracking,
                conditions = conditions
            )
        } else {
            // The Int and marker parameter types select Kotlin's default-argument constructor.
            val localConstructor: Constructor<BlockListNewspaperLServerV3> = this.constructorRef ?:
                BlockListNewspaperLServerV3::class.java.getDeclaredConstructor(
                    BlockNewspaperEditionItemServerV3::class.java,
                    TrackingServer::class.java,
                    ConditionServer::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask goes in as passed, and its set bits mark the parameters to default. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                item,
                tracking,
                conditions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockListNewspaperLServerV3?) {
        // Throws instead of writing null, so nullable values must be written through a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written unconditionally, and a null property is handed on to the nested
        // adapter as is.
        writer.name("item")
        nullableBlockNewspaperEditionItemServerV3Adapter.toJson(writer, value_.item)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }
}
