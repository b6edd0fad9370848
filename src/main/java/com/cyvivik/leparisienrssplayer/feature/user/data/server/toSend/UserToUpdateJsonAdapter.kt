/*
 * Converts UserToUpdate to and from a JSON object with eight keys, using one adapter each for Int,
 * String and Date taken from the given Moshi instance. Reading stores each recognised key in a
 * nullable local and builds the object only after the closing brace, so key order is free and a
 * later duplicate overwrites an earlier one. Every field except birthday must be present and
 * non-null, while birthday stays null when it is absent or null. Writing emits all eight keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class UserToUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<UserToUpdate>() {
    /**
     * These are the JSON keys. The firstName and userName values below are Kotlin property names,
     * used only in error messages.
     */
    private val civility = "civility"
    private val firstname = "firstname"
    private val lastname = "lastname"
    private val username = "username"
    private val zipCodeString = "zipCode"
    private val phoneString = "phone"
    private val birthdayString = "birthday"
    private val jobString = "job"
    private val firstName = "firstName"
    private val userName = "userName"

    /**
     * Index order matters here: selectName returns 0 for civility through 7 for job, matching the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            civility,
            firstname,
            lastname,
            username,
            zipCodeString,
            phoneString,
            birthdayString,
            jobString,
        )

    /**
     * The third argument is a field name Moshi uses when it reports adapter lookup errors. It does
     * not choose which JSON key is read.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), civility)
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), firstName)
    /**
     * Unlike the other adapters, its read result is not checked for null, and that is what makes
     * birthday optional.
     */
    private val nullableDateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), birthdayString)

    override fun fromJson(reader: JsonReader): UserToUpdate {
        var civilityInt: Int? = null
        var firstNameString: String? = null
        var lastNameString: String? = null
        var userNameString: String? = null
        var zipCodeString0: String? = null
        var phoneString0: String? = null
        var birthdayDate: Date? = null
        var jobString0: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    civilityInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        civility, civility, reader
                    )
                }
                1 -> {
                    firstNameString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        firstName, firstname, reader
                    )
                }
                2 -> {
                    lastNameString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName", lastname, reader
                    )
                }
                3 -> {
                    userNameString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        userName, username, reader
                    )
                }
                4 -> {
                    zipCodeString0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        zipCodeString,
                        zipCodeString,
                        reader
                    )
                }
                5 -> {
                    phoneString0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        phoneString,
                        phoneString,
                        reader
                    )
                }
                6 -> {
                    // There is no null check here, so an explicit JSON null and a missing key both
                    // leave birthday null.
                    birthdayDate = nullableDateAdapter.fromJson(reader)
                }
                7 -> {
                    jobString0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        jobString,
                        jobString,
                        reader
                    )
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the loop can
                    // move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments let birthday come last here even though it is not last in the
        // constructor. Each missing required field throws with its property name and JSON key; for
        // example, an object lacking "job" fails naming job.
        return UserToUpdate(
            civility = civilityInt ?: throw Util.missingProperty(
                civility,
                civility,
                reader
            ),
            firstName = firstNameString ?: throw Util.missingProperty(
                firstName, firstname, reader
            ),
            lastName = lastNameString ?: throw Util.missingProperty(
                "lastName", lastname, reader
            ),
            userName = userNameString ?: throw Util.missingProperty(
                userName,
                username,
                reader
            ),
            zipCode = zipCodeString0 ?: throw Util.missingProperty(
                zipCodeString, zipCodeString, reader
            ),
            phone = phoneString0 ?: throw Util.missingProperty(phoneString, phoneString, reader),
            job = jobString0 ?: throw Util.missingProperty(jobString, jobString, reader),
            birthday = birthdayDate
        )
    }

    override fun toJson(writer: JsonWriter, value: UserToUpdate?) {
        // A null UserToUpdate cannot be written, so a caller that needs this must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(civility)
        intAdapter.toJson(writer, value.civility)
        writer.name(firstname)
        stringAdapter.toJson(writer, value.firstName)
        writer.name(lastname)
        stringAdapter.toJson(writer, value.lastName)
        writer.name(username)
        stringAdapter.toJson(writer, value.userName)
        writer.name(zipCodeString)
        stringAdapter.toJson(writer, value.zipCode)
        writer.name(phoneString)
        stringAdapter.toJson(writer, value.phone)
        // The birthday key is written even when the value is null. What appears then depends on
        // the Date adapter and on how the writer handles nulls.
        writer.name(birthdayString)
        nullableDateAdapter.toJson(writer, value.birthday)
        writer.name(jobString)
        stringAdapter.toJson(writer, value.job)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserToUpdate)"
}
