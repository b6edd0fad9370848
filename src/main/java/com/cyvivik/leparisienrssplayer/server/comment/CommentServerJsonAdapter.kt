/*
 * Converts CommentServer to and from a JSON object with the keys id, username, message and
 * createdAt. fromJson clears one mask bit for each key it sees. When all four appeared, it calls
 * the constructor directly. Otherwise it looks up the defaults constructor once, caches it in
 * constructorRef, and lets the mask fill the absent fields with their null defaults. toJson writes
 * the four keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.server.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class CommentServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentServer>() {
    /**
     * Each key's index here is its when branch and its bit number; "username" is the wire name for
     * userName.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "username",
            "message",
            "createdAt"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Needs a Date adapter registered on the given Moshi, which has none built in.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "createdAt",
        )

    @Volatile
    private var constructorRef: Constructor<CommentServer>? = null

    override fun fromJson(reader: JsonReader): CommentServer {
        var id: String? = null
        var userName: String? = null
        var message: String? = null
        var createdAt: Date? = null

        // Bits still set mark parameters that fall back to their default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values; a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

            }
        }
        reader.endObject()
        // 0x0F covers bits 0 to 3, one per field. Example: with only "id" and "message" present,
        // bits 0x01 and 0x04 are cleared and 0x02 and 0x08 stay set, so the reflective path runs
        // and userName and createdAt take their null defaults.
        if (mask == 0x0F.inv()) {
            return CommentServer(
                id,
                userName,
                message,
                createdAt,
            )
        } else {
            val localConstructorRef = constructorRef
            // Four field types, then Int for the mask and the marker class, matching
            // CommentServer's defaults constructor; any mismatch makes getDeclaredConstructor
            // throw.
            val arr = arrayOf<Class<*>?>(
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            );
            val constructor =
                localConstructorRef ?: run {
                    CommentServer::class.java
                        .getDeclaredConstructor(
                            *arr
                        )
                        .also { constructorRef = it }
                }
            // The final null fills the marker parameter.
            return constructor.newInstance(
                id,
                userName,
                message,
                createdAt,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommentServer?,
    ) {
        // Null input throws; callers must wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("createdAt")
        nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * 35 is the sum of 21, 13 and 1, the lengths of the three appended parts.
     */
    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(")
            append("CommentServer")
            append(')')
        }
}
