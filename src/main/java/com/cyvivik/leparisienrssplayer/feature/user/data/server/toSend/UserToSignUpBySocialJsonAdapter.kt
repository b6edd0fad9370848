/*
 * Converts UserToSignUpBySocial to and from a JSON object with the keys client_id, grant_type,
 * assertion and crm, passing each value to an adapter taken from the given Moshi instance. Reading
 * stores each field in a nullable local and builds the object only after the closing brace, so the
 * keys may come in any order. An explicit JSON null for a field fails at once, and a key that
 * never appears fails when the object is built. Writing emits the four keys in one fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserToSignUpBySocialJsonAdapter(moshi: Moshi) : JsonAdapter<UserToSignUpBySocial>() {

    private val clientId = "client_id"
    private val grantType = "grant_type"
    private val assertion = "assertion"

    /**
     * The order here fixes the indices that selectName returns in fromJson: 0 for client_id, 1 for
     * grant_type, 2 for assertion and 3 for crm.
     */
    private val options = JsonReader.Options.of(clientId, grantType, assertion, "crm")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "clientId")
    /**
     * The grant type goes through whatever adapter this Moshi instance supplies for the enum, so
     * its JSON form depends on how that instance was built.
     */
    private val typeSocialSignUpAdapter = moshi.adapter<UserToSignUpBySocial.TypeSocialSignUp>(UserToSignUpBySocial.TypeSocialSignUp::class.java, emptySet(), "grantType")
    private val crmAdapter = moshi.adapter<Crm>(Crm::class.java, emptySet(), "crm")

    override fun fromJson(reader: JsonReader): UserToSignUpBySocial {
        reader.beginObject()
        var clientIdString: String? = null
        var grantTypeString: UserToSignUpBySocial.TypeSocialSignUp? = null
        var assertionString: String? = null
        var crmString: Crm? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier. A name that is not in options
            // gives -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    clientIdString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clientId",
                        clientId,
                        reader
                    )
                }
                1 -> {
                    grantTypeString = typeSocialSignUpAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "grantType",
                        grantType,
                        reader
                    )
                }
                2 -> {
                    assertionString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "socialToken",
                        assertion,
                        reader
                    )
                }
                3 -> {
                    crmString = crmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crm", "crm", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // In each Util error the first argument is the Kotlin property name and the second is the
        // JSON key.
        return UserToSignUpBySocial(
            clientIdString ?: throw Util.missingProperty("clientId", clientId, reader),
            grantTypeString ?: throw Util.missingProperty("grantType", grantType, reader),
            assertionString ?: throw Util.missingProperty("socialToken", assertion, reader),
            crmString ?: throw Util.missingProperty("crm", "crm", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserToSignUpBySocial?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(clientId)
        stringAdapter.toJson(writer, value.clientId)
        writer.name(grantType)
        typeSocialSignUpAdapter.toJson(writer, value.grantType)
        writer.name(assertion)
        stringAdapter.toJson(writer, value.socialToken)
        writer.name("crm")
        crmAdapter.toJson(writer, value.crm)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(UserToSignUpBySocial)"
}
