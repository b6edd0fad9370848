/*
 * Reads and writes GoalsServer as a JSON object with "home" and "away" integer keys, both handled
 * by one nullable Int adapter. While parsing, fromJson clears a bit in a mask for each key it
 * finds. The mask decides between the plain constructor and the reflective defaults constructor,
 * whose lookup is cached in constructorRef. toJson always emits both keys, home first.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.score

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class GoalsServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoalsServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("home", "away")

    /**
     * javaObjectType requests the boxed Integer adapter, which matches the nullable Int? fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "home",
        )

    @Volatile
    private var constructorRef: Constructor<GoalsServer>? = null

    override fun fromJson(reader: JsonReader): GoalsServer {
        var home: Int? = null
        var away: Int? = null
        // All bits start set; "home" clears bit 0 and "away" clears bit 1. A key present with a
        // JSON null still clears its bit, so the parsed value replaces the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    home = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    away = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // The direct path needs both bits cleared (-4). For example, {"away":2} leaves mask at -3,
        // so home falls back to its default of null through the defaults constructor.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            GoalsServer(
                home = home,
                away = away,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The lookup must match the defaults constructor's signature exactly: two boxed
                // Integers, a primitive int mask and the marker type.
                localConstructor =
                    GoalsServer::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            // In the mask, a set bit tells the constructor to use that parameter's default; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                home,
                away,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GoalsServer?,
    ) {
        // The null case is handed to NullPointerThrower; the return ends writing if that call
        // comes back.
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("home")
        nullableIntAdapter.toJson(
            writer,
            value_.home,
        )

        writer.name("away")
        nullableIntAdapter.toJson(
            writer,
            value_.away,
        )

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoalsServer)"
}
