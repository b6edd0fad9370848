/*
 * Reads and writes UserToSignUpBySocial as a JSON object, handing each value to a Moshi adapter
 * that is looked up once when this adapter is built. fromJson matches each key to an index in a
 * fixed options list and skips unknown keys. A JSON null for any key throws, as does a missing
 * required key. A bit mask records whether client_id arrived, so the data class default can fill
 * it in when it is absent. toJson writes all four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserToSignUpBySocialJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserToSignUpBySocial>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match branches
     * 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_id", "grant_type",
            "assertion", "crm")

    /**
     * This one String adapter reads and writes both clientId and socialToken.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "clientId")

    private val typeSocialSignUpAdapter: JsonAdapter<UserToSignUpBySocial.TypeSocialSignUp> =
            moshi.adapter(UserToSignUpBySocial.TypeSocialSignUp::class.java, emptySet(), "grantType")

    private val crmAdapter: JsonAdapter<Crm> = moshi.adapter(Crm::class.java, emptySet(), "crm")

    @Volatile
    private var constructorRef: Constructor<UserToSignUpBySocial>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserToSignUpBySocial")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserToSignUpBySocial {
        var clientId: String? = null

        var grantType: UserToSignUpBySocial.TypeSocialSignUp? = null

        var socialToken: String? = null

        var crm: Crm? = null

        // All bits start set. Bit 0 is cleared once client_id is read, and any bit still set tells
        // the defaults constructor to use the default for that parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value must be skipped so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                            "client_id", reader)
                    // Worked: -1 and (1 shl 0).inv() gives 0xfffffffe, which is the value tested
                    // after the loop.
                    mask = mask and (1 shl 0).inv()
                }
                // A key present with a null value throws unexpectedNull here. A key that never
                // appears is caught after the loop by missingProperty instead.
                1 -> grantType = typeSocialSignUpAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
                2 -> socialToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("socialToken", "assertion", reader)
                3 -> crm = crmAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("crm", "crm", reader)
            }
        }
        reader.endObject()
        // clientId was read, so no default value is needed
        if (mask == 0xfffffffe.toInt()) {
            // The direct constructor is taken only when client_id was present. The other three
            // properties must still have been read.
            @Suppress("UNCHECKED_CAST") return UserToSignUpBySocial(
                    clientId = clientId as String,
                    grantType = grantType
                            ?: throw Util.missingProperty("grantType", "grant_type", reader),
                    socialToken = socialToken
                            ?: throw Util.missingProperty("socialToken", "assertion", reader),
                    crm = crm ?: throw Util.missingProperty("crm", "crm", reader)
            )
        }

        // Otherwise go through the synthetic defaults constructor
        val constructorRef = this.constructorRef ?: UserToSignUpBySocial::class.java.getDeclaredConstructor(
                String::class.java, UserToSignUpBySocial.TypeSocialSignUp::class.java, String::class.java,
                Crm::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The lookup asks for the four property types, followed by the int mask and a marker
            // parameter.
            this.constructorRef = it
        }
        // Here mask still has bit 0 set, so the null clientId passed in is replaced by the default
        // Configuration.instance.appId. The trailing null fills the marker parameter.
        return constructorRef.newInstance(
                clientId,
                grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
                socialToken ?: throw Util.missingProperty("socialToken", "assertion", reader),
                crm ?: throw Util.missingProperty("crm", "crm", reader),
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserToSignUpBySocial?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(); a bare null is rejected here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // clientId is always written, even when it equals its default.
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("grant_type")
        typeSocialSignUpAdapter.toJson(writer, value_.grantType)
        writer.name("assertion")
        stringAdapter.toJson(writer, value_.socialToken)
        writer.name("crm")
        crmAdapter.toJson(writer, value_.crm)
        writer.endObject()
    }
}
