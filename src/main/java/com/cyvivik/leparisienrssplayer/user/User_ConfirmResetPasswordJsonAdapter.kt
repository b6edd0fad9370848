/*
 * Reads and writes the three-field reset confirmation payload (confirmationToken, newPassword and
 * repeatedNewPassword) as a JSON object. All three are required strings that share one String
 * delegate from the supplied Moshi, and the order of options defines the indexes fromJson switches
 * on. Unknown keys are skipped, a JSON null fails at once, and an absent key fails after the
 * object closes. toJson writes the three keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_ConfirmResetPasswordJsonAdapter(moshi: Moshi) :
    JsonAdapter<User.ConfirmResetPassword>() {

    /**
     * Indexes 0, 1 and 2 here match the when branches in fromJson, so this order must stay in step
     * with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmationToken", "newPassword", "repeatedNewPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "confirmationToken")

    /**
     * Nothing here compares newPassword with repeatedNewPassword; both are taken as given.
     */
    override fun fromJson(reader: JsonReader): User.ConfirmResetPassword {
        reader.beginObject()
        var confirmationToken: String? = null
        var newPassword: String? = null
        var repeatedNewPassword: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> confirmationToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmationToken", "confirmationToken", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword","newPassword", reader)
                2 -> repeatedNewPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repeatedNewPassword","repeatedNewPassword", reader)
            }
        }
        reader.endObject()
        return User.ConfirmResetPassword(
            confirmationToken = confirmationToken ?: throw Util.missingProperty("confirmationToken", "confirmationToken", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
            repeatedNewPassword = repeatedNewPassword ?: throw Util.missingProperty("repeatedNewPassword", "repeatedNewPassword", reader))
    }

    /**
     * A null value throws NullPointerException instead of being written as null; wrap with
     * nullSafe() when null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: User.ConfirmResetPassword?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("confirmationToken")
        stringAdapter.toJson(writer, value_.confirmationToken)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.name("repeatedNewPassword")
        stringAdapter.toJson(writer, value_.repeatedNewPassword)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User.ConfirmResetPassword)"
}
