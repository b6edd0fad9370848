/*
 * Converts a JSON object with the keys items, countColumnMobile, countColumnTablet, tracking and
 * conditions into a BlockGridNewspaperServerV3 and back, handing each value to an adapter taken
 * from the Moshi instance passed in. Reading fills five locals and a bit mask that records which
 * keys appeared. The mask decides whether the primary constructor is called directly or the Kotlin
 * default-argument constructor is called through reflection, and that constructor is cached in a
 * field shared across calls. Writing emits all five keys in a fixed order and passes null values
 * to the field adapters as they are.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockGridNewspaperServerV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockGridNewspaperServerV3>() {

    /**
     * Indexes returned by selectName follow this order (items is 0, conditions is 4), so the
     * branches in fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("items", "countColumnMobile", "countColumnTablet", "tracking", "conditions")

    /**
     * Both the list and each of its items may be null; this adapter is built once per adapter
     * instance for a List parameterized with the item type.
     */
    private val nullableListOfNullableBlockNewspaperEditionItemServerV3Adapter:
            JsonAdapter<List<BlockNewspaperEditionItemServerV3?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BlockNewspaperEditionItemServerV3::class.java
        ),
        emptySet(),
        "items"
    )

    /**
     * The boxed Integer type is requested so the value can be null; this one adapter serves both
     * countColumnMobile and countColumnTablet.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "countColumnMobile"
    )

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> = moshi
        .adapter(TrackingServer::class.java, emptySet(), "tracking")

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> = moshi
        .adapter(ConditionServer::class.java, emptySet(), "conditions")

    @Volatile
    private var constructorRef: Constructor<BlockGridNewspaperServerV3>? =
        null

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(BlockGridNewspaperServerV3)") }

    override fun fromJson(
        reader: JsonReader
    ): BlockGridNewspaperServerV3? {
        // Each local starts null and stays null when its key is absent.
        var items: List<BlockNewspaperEditionItemServerV3?>? = null
        var countColumnMobile: Int? = null
        var countColumnTablet: Int? = null
        var tracking: TrackingServer? = null
        var conditions: ConditionServer? = null
        // All bits start set, and a key's bit is cleared when that key is read, even if its value
        // is JSON null, so a present null is kept instead of being replaced by a default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items =
                        nullableListOfNullableBlockNewspaperEditionItemServerV3Adapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    countColumnMobile = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    countColumnTablet = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    conditions = nullableConditionServerAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were seen, so the
        // constructor can be called directly.
        if (mask == -32) {
            return BlockGridNewspaperServerV3(
                items = items,
                countColumnMobile = countColumnMobile,
                countColumnTablet = countColumnTablet,
                tracking = tracking,
                conditions = conditions
            )
        } else {
            // Otherwise the constructor taking the five values, the mask and a marker is used, and
            // each set bit tells it to apply the declared default for that parameter. For example,
            // with only items and tracking present the mask is -1 and not 1 and not 8, which is
            // -10; bits 2, 4 and 16 stay set, so both column counts and conditions take their
            // defaults.
            val localConstructor: Constructor<BlockGridNewspaperServerV3> =
                this.constructorRef
                    ?: BlockGridNewspaperServerV3::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        TrackingServer::class.java,
                        ConditionServer::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                items,
                countColumnMobile,
                countColumnTablet,
                tracking,
                conditions,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlockGridNewspaperServerV3?
    ) {
        // A null top-level value is refused here rather than written as JSON null; callers that
        // need it must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfNullableBlockNewspaperEditionItemServerV3Adapter.toJson(writer, value_.items)
        writer.name("countColumnMobile")
        nullableIntAdapter.toJson(writer, value_.countColumnMobile)
        writer.name("countColumnTablet")
        nullableIntAdapter.toJson(writer, value_.countColumnTablet)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }
}
