/*
 * Reads and writes CardPortraitMBlockServer as a JSON object with the keys "items" and "tracking",
 * using one Moshi adapter for each value, both created when this adapter is built. While reading,
 * fromJson clears one bit of an int mask for each key it finds. The mask then decides between the
 * primary constructor and Kotlin's default-argument constructor, which is fetched by reflection
 * once and kept in constructorRef. Writing emits both keys in the same order, nulls included.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardPortraitMItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullPointerThrower
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CardPortraitMBlockServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardPortraitMBlockServer>() {
    /**
     * selectName returns the position in this list, so "items" is case 0 and "tracking" is case 1
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking")

    private val nullableListOfNullableCardPortraitMItemServerAdapter:
            JsonAdapter<List<CardPortraitMItemServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CardPortraitMItemServer::class.java),
            emptySet(), "items")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    @Volatile
    private var constructorRef: Constructor<CardPortraitMBlockServer>? = null

    override fun fromJson(reader: JsonReader): CardPortraitMBlockServer? {
        // Each bit cleared marks a property present in the JSON; -4 means both were read
        var mask = -1
        var items: List<CardPortraitMItemServer>? = null
        var tracking: TrackingServer? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped, value and all, so extra fields in the JSON do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value replaces the earlier one, and the bit is
                    // already clear.
                    mask = mask and 1.inv()
                    items = this.nullableListOfNullableCardPortraitMItemServerAdapter
                        .fromJson(reader)
                }

                1 -> {
                    mask = mask and 2.inv()
                    tracking = this.nullableTrackingServerAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // -4 means bits 0 and 1 are clear. With only "tracking" present the mask is -3; bit 0 is
        // still set, so the else branch gives items its default.
        if (mask == -4) {
            return CardPortraitMBlockServer(items, tracking)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                val blockClass = CardPortraitMBlockServer::class.java
                // The parameters of Kotlin's default-argument constructor: the two properties, a
                // primitive int mask, and a DefaultConstructorMarker.
                val parameterTypes = arrayOf<Class<*>>(List::class.java,
                    TrackingServer::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                )
                constructor = blockClass.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = constructor
            }

            val args = arrayOfNulls<Any>(4)
            args[0] = items
            args[1] = tracking
            // This constructor uses a default value for each parameter whose bit is still set; the
            // marker argument stays null.
            args[2] = mask
            args[3] = null
            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value: CardPortraitMBlockServer?) {
        if (value != null) {
            writer.beginObject()
            // Keys are written for both properties whatever their values, and each value goes
            // through its own adapter.
            writer.name("items")
            this.nullableListOfNullableCardPortraitMItemServerAdapter.toJson(writer, value.items)
            writer.name("tracking")
            this.nullableTrackingServerAdapter.toJson(writer, value.tracking)
            writer.endObject()
            return
        }
        // Only a null value gets here: nothing is written, and NullPointerThrower is called with a
        // message suggesting nullSafe().
        NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 46 matches the length of the string appended.
        return StringBuilder(46).append("GeneratedJsonAdapter(CardPortraitMBlockServer)").toString()
    }
}
