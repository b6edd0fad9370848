/*
 * Reads and writes the JSON object behind PageGamesServer, whose keys are topMenu, blockList,
 * pagination and tracking, by passing each value to a nested Moshi adapter for its type. fromJson
 * walks the object's keys, stores each known value and clears one bit per key in a mask. It then
 * builds the result through the plain constructor when every key was seen, or through the cached
 * default-argument constructor when any key was missing. toJson writes the same four keys back in
 * a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.games.menu.HomeGameTopMenuItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.PaginationServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PageGamesServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageGamesServer>() {
    /**
     * The order of these names fixes the index that selectName returns, so it must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topMenu",
        "blockList", "pagination", "tracking")

    /**
     * Moshi uses the last argument, the field name, in error messages raised by this nested
     * adapter.
     */
    private val topMenuAdapter: JsonAdapter<List<HomeGameTopMenuItemServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            HomeGameTopMenuItemServer::class.java), emptySet(), "topMenu")

    private val blockListAdapter: JsonAdapter<List<BlockVideoServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BlockVideoServer::class.java),
            emptySet(), "blockList")

    private val paginationAdapter: JsonAdapter<PaginationServer?> =
        moshi.adapter(PaginationServer::class.java, emptySet(), "pagination")

    private val trackingAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    /**
     * Holds the constructor that takes the four values plus a mask and a marker. It is looked up
     * on the first object that lacks a key and reused after that. The volatile write lets other
     * threads see it, and concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PageGamesServer>? = null

    override fun fromJson(reader: JsonReader): PageGamesServer {
        var topMenu: List<HomeGameTopMenuItemServer>? = null
        var blockList: List<BlockVideoServer>? = null
        var pagination: PaginationServer? = null
        var tracking: TrackingServer? = null
        // Starts with every bit set. Bits 0 to 3 stand for topMenu, blockList, pagination and
        // tracking, and finding a key clears its bit even when its value is null. A repeated key
        // overwrites the stored value and leaves the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topMenu = topMenuAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    blockList = blockListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    pagination = paginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    tracking = trackingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value, which
                    // leaves the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every property came from the JSON
        // and no default is needed. For example, an object with only topMenu and tracking leaves
        // mask0 at 0xfffffff6, and its set bits 1 and 2 send it to the else branch.
        if (mask0 == 0xfffffff0.toInt()) {
            return PageGamesServer(
                topMenu = topMenu,
                blockList = blockList,
                pagination = pagination,
                tracking = tracking
            )
        } else {
            // Set mask bits tell this constructor which parameters take their declared defaults,
            // so in the example above blockList and pagination get the data class defaults. The
            // trailing marker argument is passed as null.
            val localConstructor: Constructor<PageGamesServer> = this.constructorRef ?: PageGamesServer::class.java.getDeclaredConstructor(List::class.java, List::class.java, PaginationServer::class.java, TrackingServer::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(topMenu, blockList, pagination, tracking, mask0,
                null)
        }
    }

    /**
     * Throws on a null value rather than writing JSON null; a caller with a nullable value needs
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: PageGamesServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether a null actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("topMenu")
        topMenuAdapter.toJson(writer, value_.topMenu)
        writer.name("blockList")
        blockListAdapter.toJson(writer, value_.blockList)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.name("tracking")
        trackingAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 37 is the exact length of the result: 20 for the prefix, 2 for the
        // parentheses and 15 for the class name.
        return buildString(37) {
            append("GeneratedJsonAdapter")
            append('(')
            append("PageGamesServer")
            append(')')
        }
    }
}
