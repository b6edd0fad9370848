/*
 * Converts between a JSON object with "id" and "name" keys and TeamInLineUpServer. Both keys are
 * read and written through one shared nullable String adapter. fromJson records which keys
 * appeared in a bit mask. When both keys appear it calls the plain constructor; otherwise it uses
 * the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.lineup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NullPointerThrower

class TeamInLineUpServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamInLineUpServer>() {
    /**
     * The index order matches the when branches in fromJson: "id" is 0 and "name" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    @Volatile
    private var constructorRef: Constructor<TeamInLineUpServer>? = null

    override fun fromJson(reader: JsonReader): TeamInLineUpServer {
        var id: String? = null
        var name: String? = null
        // Every bit starts set, and each key found clears its own bit. A key that repeats in the
        // input overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. For example, input with only "id" leaves
        // mask at -2, so bit 1 is still set and the defaults constructor supplies name.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            TeamInLineUpServer(
                id = id,
                name = name,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    TeamInLineUpServer::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            localConstructor.newInstance(
                id,
                name,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TeamInLineUpServer?,
    ) {
        // The null case goes to NullPointerThrower with a message pointing to nullSafe(); if that
        // call returns, writing stops here.
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(
            writer,
            value_.id,
        )

        writer.name("name")
        nullableStringAdapter.toJson(
            writer,
            value_.name,
        )

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TeamInLineUpServer)"
}
