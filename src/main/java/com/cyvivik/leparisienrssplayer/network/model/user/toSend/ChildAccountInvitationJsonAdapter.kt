/*
 * Converts ChildAccountInvitation to and from JSON. fromJson requires non-null email and invitedBy
 * values and records in a bit mask whether "type" was present. It then either calls the primary
 * constructor or, when type is absent, calls a reflective constructor that lets Kotlin apply the
 * "subscription" default. That reflective constructor is looked up once and cached in
 * constructorRef.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Objects

import kotlin.jvm.internal.DefaultConstructorMarker

class ChildAccountInvitationJsonAdapter(moshi: Moshi) : JsonAdapter<ChildAccountInvitation?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "invitedBy", "invitedByEmail", "type")
    /**
     * Declared nullable like the other String adapter; non-null values are enforced by the
     * explicit checks in fromJson, not by this type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "childEmail"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "parentEmail"
    )

    /**
     * Set after the first reflective lookup; volatile so a reference written by one thread is seen
     * by others.
     */
    @Volatile
    private var constructorRef: Constructor<ChildAccountInvitation>? = null

    override fun fromJson(reader: JsonReader): ChildAccountInvitation {
        reader.beginObject()
        var childEmail: String? = null
        var parentUserId: String? = null
        var parentEmail: String? = null
        var type: String? = null
        // All bits set means every defaulted parameter is still unset; only bit 3, for type (the
        // fourth constructor parameter), is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    childEmail = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, while an absent key
                    // fails later through missingProperty.
                    if (childEmail == null) {
                        throw Util.unexpectedNull(
                            "childEmail",
                            "email",
                            reader
                        )
                    }
                }

                1 -> {
                    parentUserId = stringAdapter.fromJson(reader)
                    if (parentUserId == null) {
                        throw Util.unexpectedNull(
                            "parentUserId",
                            "invitedBy",
                            reader
                        )
                    }
                }

                2 -> parentEmail = nullableStringAdapter.fromJson(reader)
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                    // Clears bit 3 (value 8): -1 and -9 gives -9, which records that type was
                    // supplied.
                    mask0 = mask0 and -9
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -9 means type was read, so every argument is known and the primary constructor
        // is called directly without reflection.
        if (mask0 == -9) {
            return ChildAccountInvitation(
                childEmail ?: throw Util.missingProperty(
                    "childEmail",
                    "email",
                    reader
                ),
                parentUserId ?: throw Util.missingProperty(
                    "parentUserId",
                    "invitedBy",
                    reader
                ),
                parentEmail, Objects.requireNonNull<String>(type)
            )
        }
        // Example: {"email":"a","invitedBy":"b"} leaves mask0 at -1, so this path runs with type
        // null, and the set bit 3 tells the Kotlin default-argument constructor to substitute
        // "subscription".
        var localConstructor: Constructor<ChildAccountInvitation>? = this.constructorRef
        if (localConstructor == null) {
            // This is the signature of Kotlin's default-argument constructor: the four declared
            // parameters, then the int mask, then a DefaultConstructorMarker, which is passed as
            // null.
            localConstructor = ChildAccountInvitation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            childEmail ?: throw Util.missingProperty(
                "childEmail",
                "email",
                reader
            ),
            parentUserId ?: throw Util.missingProperty(
                "parentUserId",
                "invitedBy",
                reader
            ),
            parentEmail, type, mask0, null
        )
    }

    /**
     * Always writes all four keys; type is written as stored, so an invitation built with the
     * default sends "subscription".
     */
    override fun toJson(writer: JsonWriter, value_: ChildAccountInvitation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.childEmail)
        writer.name("invitedBy")
        stringAdapter.toJson(writer, value_.parentUserId)
        writer.name("invitedByEmail")
        nullableStringAdapter.toJson(writer, value_.parentEmail)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ChildAccountInvitation" + ")"
    }
}
