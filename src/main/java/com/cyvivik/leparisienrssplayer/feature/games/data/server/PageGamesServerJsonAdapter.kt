/*
 * Reads and writes the PageGamesServer JSON object through Moshi, passing each of its four keys to
 * a sub-adapter that is fetched once from the Moshi instance. fromJson records in a bit mask which
 * keys it saw. It then calls the plain constructor when all four keys were present, or a
 * reflective default-argument constructor when any key was absent. toJson always writes all four
 * keys in the order topMenu, blockList, pagination, tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.feature.games.data.server.menu.HomeGameTopMenuItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PageGamesServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageGamesServer>() {
    /**
     * The order here fixes the selectName indexes that fromJson matches: 0 topMenu, 1 blockList, 2
     * pagination, 3 tracking. Reordering one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topMenu", "blockList", "pagination", "tracking")
    
    private val nullableListOfNullableHomeGameTopMenuItemServerAdapter:
            JsonAdapter<List<HomeGameTopMenuItemServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            HomeGameTopMenuItemServer::class.java), emptySet(), "topMenu")
    
    private val nullableListOfNullableBlockServerV3Adapter:
            JsonAdapter<List<BlockServerV3>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java),
            emptySet(), "blockList")
    
    private val nullablePaginationServerAdapter: JsonAdapter<PaginationServer?> =
        moshi.adapter(PaginationServer::class.java, emptySet(), "pagination")
    
    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")
    
    @Volatile
    private var constructorRef: Constructor<PageGamesServer>? = null

    override fun fromJson(reader: JsonReader): PageGamesServer {
        var topMenu: List<HomeGameTopMenuItemServer>? = null
        var blockList: List<BlockServerV3>? = null
        var pagination: PaginationServer? = null
        var tracking: TrackingServer? = null
        // All bits start set, and each key that is read clears its own bit, from bit 0 for topMenu
        // to bit 3 for tracking. A bit left set marks a key absent from the JSON. A key present
        // with a JSON null still clears its bit, so that field gets null rather than its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // topMenu
                    topMenu = nullableListOfNullableHomeGameTopMenuItemServerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // blockList
                    blockList = nullableListOfNullableBlockServerV3Adapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // pagination
                    pagination = nullablePaginationServerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // tracking
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Skips an unknown key together with its whole value, nested content included,
                    // so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Matches only when the four low bits are all cleared. For example, JSON with only topMenu
        // and tracking gives -1 and ~1 and ~8 = 0xFFFFFFF6. Bits 1 and 2 stay set, so the else
        // branch gives blockList and pagination their defaults.
        if (mask == 0xFFFFFFF0.toInt()) {
            return PageGamesServer(topMenu, blockList, pagination, tracking)
        } else {
            // Kotlin's default-argument constructor takes the four values, the mask and a
            // DefaultConstructorMarker, and it uses the declared default for each parameter whose
            // mask bit is set.
            val localConstructor = constructorRef
                ?: PageGamesServer::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    PaginationServer::class.java,
                    TrackingServer::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                topMenu,
                blockList,
                pagination,
                tracking,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PageGamesServer?,
    ) {
        // Only a non-null value can be written, so callers that need null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topMenu")
        nullableListOfNullableHomeGameTopMenuItemServerAdapter.toJson(writer, value.topMenu)
        writer.name("blockList")
        nullableListOfNullableBlockServerV3Adapter.toJson(writer, value.blockList)
        writer.name("pagination")
        nullablePaginationServerAdapter.toJson(writer, value.pagination)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value.tracking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PageGamesServer)"
}
