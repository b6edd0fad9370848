/*
 * Converts BlockHighlightServerV3 to and from a JSON object with the keys items, tracking and
 * conditions, and hands each value to a Moshi adapter for its type. fromJson reads the object
 * once. It stores each known value and clears that key's bit in an int mask. If all three keys
 * were seen it calls the plain constructor. Otherwise it calls Kotlin's default-argument
 * constructor, which it looks up by reflection once and caches, so absent keys take their declared
 * defaults. toJson always writes the same three keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockHighlightItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockHighlightServerV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockHighlightServerV3>() {
    /**
     * The position of each name is the number selectName returns, so this order must match the
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking", "conditions")

    /**
     * Moshi resolves java.util.List of BlockHighlightItemServerV3 here, and the trailing "items"
     * names the field in Moshi's error message if no adapter can be found.
     */
    private val nullableListOfNullableBlockHighlightItemServerV3Adapter:
        JsonAdapter<List<BlockHighlightItemServerV3?>?> =
            moshi.adapter<List<BlockHighlightItemServerV3?>?>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    BlockHighlightItemServerV3::class.java
                ),
                emptySet(),
                "items"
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

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BlockHighlightServerV3").append(')')
    }

    /**
     * Starts null and is filled on the first read that misses a key. Volatile makes the cached
     * value visible across threads, and if two threads race, each finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BlockHighlightServerV3>? = null

    override fun fromJson(reader: JsonReader): BlockHighlightServerV3? {
        reader.beginObject()
        var items: List<BlockHighlightItemServerV3?>? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        // Every bit starts set, and reading a key clears one bit: 1 for items, 2 for tracking, 4
        // for conditions. With all three read, -1 minus those bits is -8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
        
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing an already clear
                    // bit changes nothing. An explicit JSON null still clears the bit, so it is
                    // stored instead of the default.
                    items = nullableListOfNullableBlockHighlightItemServerV3Adapter.fromJson(reader)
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
        // Example: {"items": []} alone leaves mask -2, so this test fails and the else branch runs
        // with the tracking and conditions bits still set.
        if (mask == -8) {
            return BlockHighlightServerV3(
                items = items,
                tracking = tracking,
                conditions = conditions
            )
        } else {
            // The extra Int and marker parameters pick the constructor Kotlin adds for default
            // arguments, not the primary one.
            val localConstructor: Constructor<BlockHighlightServerV3> = this.constructorRef ?:
                BlockHighlightServerV3::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    TrackingServer::class.java,
                    ConditionServer::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each bit still set in mask makes that constructor use the declared default for its
            // parameter, and the final null fills the marker slot.
            return localConstructor.newInstance(
                items,
                tracking,
                conditions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockHighlightServerV3?) {
        // A null value is rejected here and not written as JSON null, so callers that need null
        // must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written even when the property is null, and what then appears in the output
        // is left to the nested adapter and the writer's settings.
        writer.name("items")
        nullableListOfNullableBlockHighlightItemServerV3Adapter.toJson(writer, value_.items)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }
}
