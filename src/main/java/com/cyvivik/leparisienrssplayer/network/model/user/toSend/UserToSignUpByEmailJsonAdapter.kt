/*
 * Converts UserToSignUpByEmail to and from a JSON object whose six keys are all required. fromJson
 * matches each key to its index in options. It reads the four strings through one shared String
 * adapter and reads optin and crm through adapters obtained from moshi, keeping each result in a
 * nullable local. After the object closes, the locals are checked in field order and the first
 * missing one raises an error; only then is the data class built. toJson writes the fields back in
 * the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower

class UserToSignUpByEmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserToSignUpByEmail>() {
    /**
     * selectName returns index 0 for email through index 5 for crm, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "firstname", "lastname",
            "optin", "crm")

    /**
     * One instance serves all four String fields, even though the lookup is labelled "email".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Nested values are read and written through adapters from moshi, so any rules in those
     * adapters apply inside this object too.
     */
    private val optinAdapter: JsonAdapter<UserToSignUpByEmail.Optin> =
            moshi.adapter(UserToSignUpByEmail.Optin::class.java, emptySet(), "optin")

    private val crmAdapter: JsonAdapter<Crm> = moshi.adapter(Crm::class.java, emptySet(), "crm")

    override fun fromJson(reader: JsonReader): UserToSignUpByEmail {
        reader.beginObject()
        var email: String? = null
        var password: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var optin: UserToSignUpByEmail.Optin? = null
        var crm: Crm? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its value are skipped, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        // A JSON null fails here at once; a key that never appears is caught after
                        // the loop instead.
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstname", reader)
                    }
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastname", reader)
                    }
                }
                4 -> {
                    optin = optinAdapter.fromJson(reader)
                    if (optin == null) {
                        throw Util.unexpectedNull("optin", "optin", reader)
                    }
                }
                5 -> {
                    crm = crmAdapter.fromJson(reader)
                    if (crm == null) {
                        throw Util.unexpectedNull("crm", "crm", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when both password and lastname are absent only
        // password is reported.
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstname", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastname", reader)
        }
        if (optin == null) {
            throw Util.missingProperty("optin", "optin", reader)
        }
        if (crm == null) {
            throw Util.missingProperty("crm", "crm", reader)
        }
        // Every local has been checked for null above, so each value is smart-cast to its non-null
        // type here.
        return UserToSignUpByEmail(email, password, firstName, lastName, optin, crm)
    }

    /**
     * Writes the keys in the same order and with the same names as options, so the output can be
     * read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: UserToSignUpByEmail?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("email")
            stringAdapter.toJson(writer, value_.email)
            writer.name("password")
            stringAdapter.toJson(writer, value_.password)
            writer.name("firstname")
            stringAdapter.toJson(writer, value_.firstName)
            writer.name("lastname")
            stringAdapter.toJson(writer, value_.lastName)
            writer.name("optin")
            optinAdapter.toJson(writer, value_.optin)
            writer.name("crm")
            crmAdapter.toJson(writer, value_.crm)
            writer.endObject()
            return
        }
        // Reached only for a null value; the message directs callers to nullSafe().
        NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${UserToSignUpByEmail::class.java.simpleName})"
    }
}
