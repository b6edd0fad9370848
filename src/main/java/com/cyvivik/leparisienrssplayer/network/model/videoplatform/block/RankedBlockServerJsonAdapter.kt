/*
 * Moshi adapter that reads and writes RankedBlockServer as a JSON object with "items" and
 * "tracking" keys. fromJson walks the object once, fills locals through two delegate adapters and
 * records in a bitmask which keys appeared. When both keys appeared it calls the primary
 * constructor; otherwise it calls the Kotlin defaults constructor, looked up once and cached, so
 * missing keys take the class's defaults. toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.RankedItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class RankedBlockServerJsonAdapter
constructor(
    moshi: Moshi
) : JsonAdapter<RankedBlockServer>() {

    // selectName returns the position of a key in this list, so the numbers in fromJson's when
    // branches depend on this order.
    private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking")

    private val nullableListOfNullableRankedItemServerAdapter: JsonAdapter<List<RankedItemServer>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RankedItemServer::class.java), emptySet(), "items")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> = moshi.adapter(
        TrackingServer::class.java, emptySet(), "tracking")

    // Cached reflective handle to the defaults constructor; @Volatile lets other threads see it
    // once set, and a lost race only repeats the lookup.
    @Volatile private var constructorRef: Constructor<RankedBlockServer>? = null

    override fun fromJson(reader: JsonReader): RankedBlockServer {
        var items: List<RankedItemServer>? = null
        var tracking: TrackingServer? = null
        // Bit 0 stands for items and bit 1 for tracking; a set bit tells the defaults constructor
        // to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    items = nullableListOfNullableRankedItemServerAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only "items" arrives, mask0 is 0xfffffffe, which does not equal 0xfffffffc,
        // so the reflective path runs and tracking gets its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RankedBlockServer(
                items = items,
                tracking = tracking
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<RankedBlockServer> = this.constructorRef ?:
            RankedBlockServer::class.java.getDeclaredConstructor(
                List::class.java, TrackingServer::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                items,
                tracking,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RankedBlockServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfNullableRankedItemServerAdapter.toJson(writer, value_.items)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RankedBlockServer)"
}
