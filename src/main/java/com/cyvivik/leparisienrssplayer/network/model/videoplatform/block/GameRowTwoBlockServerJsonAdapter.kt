/*
 * Converts a JSON object with the keys "left", "right" and "tracking" to and from
 * GameRowTwoBlockServer, and hands each value to the Moshi adapter for its declared type. fromJson
 * records in a bit mask which keys appeared. It uses that mask to choose between the primary
 * constructor and the reflective defaults constructor, which it caches in constructorRef after the
 * first lookup. toJson writes a name for all three properties in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.games.item.GameItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * A generated `JsonAdapter` for [GameRowTwoBlockServer]
 * to read and write instances as JSON,
 * see [com.squareup.moshi.JsonAdapter].
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "unused")
class GameRowTwoBlockServerJsonAdapter(moshi: Moshi) : JsonAdapter<GameRowTwoBlockServer>() {

    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("left", "right",
            "tracking")

    /**
     * Both "left" and "right" share this adapter. The last argument only names the property in
     * Moshi's error messages.
     */
    private val nullableGameItemServerAdapter: JsonAdapter<GameItemServer?> =
            moshi.adapter(GameItemServer::class.java, emptySet(), "left")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    @Volatile
    private var constructorRef: Constructor<GameRowTwoBlockServer>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GameRowTwoBlockServer").append(')')
    }

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): GameRowTwoBlockServer? {
        reader.beginObject()
        var left: GameItemServer? = null
        var right: GameItemServer? = null
        var tracking: TrackingServer? = null
        // The mask starts with every bit set. Reading left, right or tracking clears bit 0, 1 or
        // 2, so any bit still set marks an absent key. A repeated key overwrites the earlier
        // value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    left = nullableGameItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    right = nullableGameItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, so it means all keys were present and
        // no defaults are needed. For example, if only "left" is given, mask0 is 0xfffffffe and
        // the else branch runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            GameRowTwoBlockServer(
                        left = left,
                        right = right,
                        tracking = tracking)
        } else {
            // The extra int and marker parameters match Kotlin's synthetic defaults constructor.
            // That constructor uses the declared default for each parameter whose mask bit is
            // still set.
            val localConstructor: Constructor<GameRowTwoBlockServer> = this.constructorRef ?:
                    GameRowTwoBlockServer::class.java.getDeclaredConstructor(GameItemServer::class.java,
                            GameItemServer::class.java, TrackingServer::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    left,
                    right,
                    tracking,
                    mask0,
                    null)
        }
    }

    /**
     * A null value is rejected here rather than written, so any caller that needs null support
     * must wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: GameRowTwoBlockServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("left")
        nullableGameItemServerAdapter.toJson(writer, value_.left)
        writer.name("right")
        nullableGameItemServerAdapter.toJson(writer, value_.right)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}
