/*
 * Reads and writes UserToSignUpByEmail.Optin as a JSON object holding three Boolean flags.
 * fromJson stores each matched flag in a nullable Boolean and skips unknown keys. After the object
 * closes it requires all three flags before building Optin, and toJson writes them back in the
 * same key order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower

class UserToSignUpByEmail_OptinJsonAdapter(moshi: Moshi) : JsonAdapter<UserToSignUpByEmail.Optin>() {
    /**
     * selectName returns index 0, 1 or 2 from this order, which the when branches use to pick the
     * flag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupSubscribed",
            "partnerSubscribed", "leparisienSubscribed")

    /**
     * A single adapter for the primitive boolean type, shared by all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
                    "groupSubscribed")

    override fun fromJson(reader: JsonReader): UserToSignUpByEmail.Optin {
        reader.beginObject()
        var groupSubscribed: Boolean? = null
        var partnerSubscribed: Boolean? = null
        var leparisienSubscribed: Boolean? = null
        // A flag that appears more than once keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    groupSubscribed = booleanAdapter.fromJson(reader)
                    // This check rejects a null result; a key that never appears is handled after
                    // the loop.
                    if (groupSubscribed == null) {
                        throw Util.unexpectedNull("groupSubscribed", "groupSubscribed", reader)
                    }
                }
                1 -> {
                    partnerSubscribed = booleanAdapter.fromJson(reader)
                    if (partnerSubscribed == null) {
                        throw Util.unexpectedNull("partnerSubscribed", "partnerSubscribed", reader)
                    }
                }
                2 -> {
                    leparisienSubscribed = booleanAdapter.fromJson(reader)
                    if (leparisienSubscribed == null) {
                        throw Util.unexpectedNull("leparisienSubscribed", "leparisienSubscribed", reader)
                    }
                }
            }
        }
        reader.endObject()
        // groupSubscribed is checked first. The other two flags are checked inline as the
        // constructor arguments are evaluated left to right, so if partnerSubscribed and
        // leparisienSubscribed are both absent, only partnerSubscribed is reported.
        if (groupSubscribed == null) {
            throw Util.missingProperty("groupSubscribed", "groupSubscribed", reader)
        } else {
            return UserToSignUpByEmail.Optin(groupSubscribed,
                    partnerSubscribed ?: throw Util.missingProperty("partnerSubscribed", "partnerSubscribed", reader),
                    leparisienSubscribed ?: throw Util.missingProperty("leparisienSubscribed",
                            "leparisienSubscribed", reader))
        }
    }

    /**
     * Writes all three flags under the same keys as options, so the output round-trips through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: UserToSignUpByEmail.Optin?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("groupSubscribed")
            booleanAdapter.toJson(writer, value_.groupSubscribed)
            writer.name("partnerSubscribed")
            booleanAdapter.toJson(writer, value_.partnerSubscribed)
            writer.name("leparisienSubscribed")
            booleanAdapter.toJson(writer, value_.leparisienSubscribed)
            writer.endObject()
            return
        }
        // Reached only for a null value; the message directs callers to nullSafe().
        NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // The label is a fixed string that names the nested type together with its outer class.
        return "GeneratedJsonAdapter(UserToSignUpByEmail.Optin)"
    }
}
