/*
 * Reads and writes BlockRankedServerV3 as JSON through Moshi. Delegate adapters for the item list,
 * tracking and conditions are fetched once from Moshi. fromJson records in a mask which of the
 * three keys appeared and uses it to choose the primary constructor or a cached default-argument
 * constructor. toJson emits all three keys in order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockRankedItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockRankedServerV3JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlockRankedServerV3>() {
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "items",
            "tracking",
            "conditions",
        )

    /**
     * Types.newParameterizedType builds the List<BlockRankedItemServerV3> type, so Moshi returns a
     * collection adapter that decodes each element with the item type's adapter.
     */
    private val nullableListOfNullableBlockRankedItemServerV3Adapter:
        JsonAdapter<List<BlockRankedItemServerV3?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BlockRankedItemServerV3::class.java,
            ),
            emptySet(),
            "items",
        )

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(
            TrackingServer::class.java,
            emptySet(),
            "tracking",
        )

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
        moshi.adapter(
            ConditionServer::class.java,
            emptySet(),
            "conditions",
        )

    @Volatile
    private var constructorRef: Constructor<BlockRankedServerV3>? = null

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("BlockRankedServerV3").append(')')
        }

    override fun fromJson(reader: JsonReader): BlockRankedServerV3 {
        var items: List<BlockRankedItemServerV3?>? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        // Bit i set means parameter i takes its default; each branch below clears its own bit, 0
        // for items, 1 for tracking, 2 for conditions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit and passes null explicitly, which matches
                    // the default here.
                    items = nullableListOfNullableBlockRankedItemServerV3Adapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    conditions = nullableConditionServerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits are cleared. Example: only items present gives
        // 0xfffffffe, so the reflective path runs and tracking and conditions get their default
        // null.
        if (mask == 0xfffffff8.toInt()) {
            return BlockRankedServerV3(
                items,
                tracking,
                conditions,
            )
        } else {
            // Parameter types must be the three fields, then the int mask, then the marker, in
            // this order; the result is cached in constructorRef for later calls.
            val localConstructor: Constructor<BlockRankedServerV3> =
                constructorRef ?: BlockRankedServerV3::class.java.getDeclaredConstructor(
                    List::class.java,
                    TrackingServer::class.java,
                    ConditionServer::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                items,
                tracking,
                conditions,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BlockRankedServerV3?,
    ) {
        if (value == null) {
            // Null values are rejected; callers wanting null output must wrap the adapter in
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfNullableBlockRankedItemServerV3Adapter.toJson(writer, value.items)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value.tracking)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value.conditions)
        writer.endObject()
    }
}
