/*
 * Reads and writes ChildAccountInvitation as JSON through Moshi. fromJson walks the object's keys
 * through a fixed name table and keeps the last value seen for each key. It then builds the
 * instance directly, or, when "type" was absent, through the data class's default-argument
 * constructor, which is looked up by reflection once and cached. toJson writes the four keys in a
 * fixed order. Both directions use string adapters taken from the Moshi instance when the adapter
 * is built.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChildAccountInvitationJsonAdapter(moshi: Moshi) : JsonAdapter<ChildAccountInvitation>() {
    /**
     * The index order here (0 email to 3 type) is what the when branches in fromJson match on, so
     * reordering these names means reordering the branches.
     */
    private val options =
        JsonReader.Options.of("email", "invitedBy", "invitedByEmail", "type")

    /**
     * Serves every non-null string field, not only childEmail.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "childEmail"
        )

    /**
     * Used only for invitedByEmail, so a JSON null there becomes a null parentEmail instead of an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "parentEmail"
        )

    @Volatile private var constructorRef: Constructor<ChildAccountInvitation>? = null


    override fun toString(): String = "GeneratedJsonAdapter(${"ChildAccountInvitation"})"

    override fun fromJson(reader: JsonReader): ChildAccountInvitation {
        var childEmail: String? = null
        var parentUserId: String? = null
        var parentEmail: String? = null
        var type: String? = null
        // Bit 3 is cleared once "type" is read; otherwise the default-argument constructor supplies it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the loop
                    // stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required string fails at once. A repeated key overwrites
                    // the earlier value.
                    childEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "childEmail",
                        "email",
                        reader
                    )
                }
                1 -> {
                    parentUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentUserId",
                        "invitedBy",
                        reader
                    )
                }
                2 -> parentEmail = nullableStringAdapter.fromJson(reader)
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    // Worked number: -1 and 0xfffffff7 gives -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // This is equal only when type was read. For example, {"email":"a","invitedBy":"b"} leaves
        // mask0 at -1 and takes the reflective branch, while adding "type":"x" makes it -9 and
        // takes this branch, where type!! cannot fail.
        if (mask0 == 0xfffffff7.toInt()) {
            // A missing required key throws JsonDataException naming both the property and the
            // JSON key.
            return ChildAccountInvitation(
                childEmail = childEmail ?: throw Util.missingProperty("childEmail", "email", reader),
                parentUserId = parentUserId ?: throw Util.missingProperty("parentUserId", "invitedBy", reader),
                parentEmail = parentEmail,
                type = type!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChildAccountInvitation> =
                this.constructorRef ?:
                ChildAccountInvitation::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it }
            // The synthetic constructor takes the four values, the mask and a trailing marker
            // passed as null. Bit 3 still being set makes it substitute "subscription" for the
            // null type.
            return localConstructor.newInstance(
                childEmail ?: throw Util.missingProperty("childEmail", "email", reader),
                parentUserId ?: throw Util.missingProperty("parentUserId", "invitedBy", reader),
                parentEmail,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChildAccountInvitation?) {
        // Null is rejected with IllegalArgumentException; callers that need null handling wrap the
        // adapter with nullSafe().
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.childEmail)
        writer.name("invitedBy")
        stringAdapter.toJson(writer, value.parentUserId)
        writer.name("invitedByEmail")
        // Whether the key appears for a null parentEmail depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value.parentEmail)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

}
