/*
 * Converts UserToUpdate to and from a JSON object using int, String and nullable Date adapters
 * taken from Moshi once at construction. fromJson gathers each known key into a local, skips
 * unknown keys and builds the object after the closing brace. No property has a default, so the
 * constructor is called directly, with no mask or reflection. toJson writes all eight keys in
 * declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class UserToUpdateJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserToUpdate>() {

    /**
     * selectName returns the position of a key in this list, so this order fixes indexes 0 to 7 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("civility", "firstname",
            "lastname", "username", "zipCode", "phone", "birthday", "job")

    /**
     * A primitive int adapter is used here, so civility never holds a boxed null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "civility")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    /**
     * Moshi's built-in adapters do not cover Date, so the Moshi passed in must provide one or this
     * lookup throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "birthday")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserToUpdate")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserToUpdate {
        // Each local stays null until its key is read. A null after the loop therefore means the
        // key was absent, and a key that repeats keeps its last value.
        var civility: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var userName: String? = null
        var zipCode: String? = null
        var phone: String? = null
        var birthday: Date? = null
        var job: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull, naming both the Kotlin and the JSON
                // property.
                0 -> civility = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("civility",
                        "civility", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstname", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "lastname", reader)
                3 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                        "username", reader)
                4 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
                        "zipCode", reader)
                5 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                // birthday is optional: a JSON null and a missing key both leave it null without
                // an error.
                6 -> birthday = nullableDateAdapter.fromJson(reader)
                7 -> job = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("job", "job",
                        reader)
            }
        }
        reader.endObject()
        // Each required local that is still null throws missingProperty, so the first absent key
        // in this argument order is the one reported.
        return UserToUpdate(
                civility = civility ?: throw Util.missingProperty("civility", "civility", reader),
                firstName = firstName
                        ?: throw Util.missingProperty("firstName", "firstname", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
                userName = userName ?: throw Util.missingProperty("userName", "username", reader),
                zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                birthday = birthday,
                job = job ?: throw Util.missingProperty("job", "job", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserToUpdate?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(); a bare null is rejected here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("civility")
        intAdapter.toJson(writer, value_.civility)
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("username")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("birthday")
        // The birthday key is always written, and the Date adapter produces its value, including
        // null.
        nullableDateAdapter.toJson(writer, value_.birthday)
        writer.name("job")
        stringAdapter.toJson(writer, value_.job)
        writer.endObject()
    }
}
