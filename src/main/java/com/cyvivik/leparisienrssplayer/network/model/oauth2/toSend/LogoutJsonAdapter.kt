/*
 * Reads and writes Logout as a JSON object with client_id and refresh_token. fromJson gathers both
 * keys and then uses mask0 to choose how to build the result. If client_id was sent, it calls the
 * constructor directly; otherwise it uses the cached defaults constructor, which fills clientId
 * from Configuration.instance.appId. toJson writes both keys, client_id first.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Logout].
 */
class LogoutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Logout>() {
    /**
     * Index order here drives the when branches: 0 is client_id and 1 is refresh_token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_id", "refresh_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "clientId")

    @Volatile
    private var constructorRef: Constructor<Logout>? = null

    override fun toString(): String = StringBuilder(28).also { sb ->
        sb.append("GeneratedJsonAdapter(Logout)")
    }.toString()

    override fun fromJson(reader: JsonReader): Logout {
        var clientId: String? = null
        var refreshToken: String? = null
        // The mask starts with all bits set, and only bit 0, for clientId, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                            "client_id", reader)
                    // A present client_id changes -1 to 0xfffffffe. An explicit JSON null throws
                    // instead of falling back to the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                            "refresh_token", reader)
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only if client_id was read, so clientId!! cannot fail.
        // refresh_token is still required on both paths and throws when absent.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Logout(
                clientId = clientId!!,
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
                        reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    Logout::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            val refreshToken0 = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader)
            // clientId is null here and the mask of -1 keeps bit 0 set, so the constructor
            // substitutes the default. The final null fills the marker parameter.
            localConstructor.newInstance(
                clientId,
                refreshToken0,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Logout?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
