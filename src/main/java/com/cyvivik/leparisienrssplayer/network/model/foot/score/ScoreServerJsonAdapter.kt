/*
 * Maps ScoreServer to and from a JSON object with a single "penalty" key. The key's value is
 * delegated to the GoalsServer adapter obtained from Moshi. fromJson tracks in a one-bit mask
 * whether "penalty" was present. It then builds the result directly or through the cached
 * reflective defaults constructor. toJson writes the "penalty" key and its nested object.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.score

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class ScoreServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScoreServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("penalty")

    /**
     * The nested object is parsed by whichever adapter Moshi supplies for GoalsServer.
     */
    private val nullableGoalsServerAdapter: JsonAdapter<GoalsServer?> =
        moshi.adapter(
            GoalsServer::class.java,
            emptySet(),
            "penalty",
        )

    @Volatile
    private var constructorRef: Constructor<ScoreServer>? = null

    override fun fromJson(reader: JsonReader): ScoreServer {
        var penalty: GoalsServer? = null
        // With one field, -1 means "penalty" was absent and -2 means it was present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    penalty = nullableGoalsServerAdapter.fromJson(reader)
                    // Assigning the constant equals clearing bit 0 here. A repeated "penalty" key
                    // keeps the last value.
                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A present "penalty" with a JSON null still takes the direct path. An absent key leaves
        // mask at -1, so the defaults constructor applies the default of null.
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            ScoreServer(penalty = penalty)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Signature: the GoalsServer parameter, the int mask and the marker type, in that
                // order.
                localConstructor =
                    ScoreServer::class.java.getDeclaredConstructor(
                        GoalsServer::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            localConstructor.newInstance(
                penalty,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScoreServer?,
    ) {
        // The null case goes to NullPointerThrower with a hint to use nullSafe(); the return stops
        // output if that call returns.
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("penalty")
        nullableGoalsServerAdapter.toJson(
            writer,
            value_.penalty,
        )

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScoreServer)"
}
