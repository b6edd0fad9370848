/*
 * Reads and writes TokenToRefresh as a JSON object with refresh_token, client_id and grant_type.
 * fromJson stores each recognised key in a nullable local, ignores unknown keys, and clears a bit
 * in mask0 for each defaulted field it finds. The mask then decides between the plain constructor
 * and the cached defaults constructor, which fills in a missing client_id or grant_type. toJson
 * always emits all three keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [TokenToRefresh].
 */
class TokenToRefreshJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenToRefresh>() {
    /**
     * Positions 0, 1 and 2 here must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "client_id", "grant_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "refreshToken")

    private val grantTypeAccessAdapter: JsonAdapter<GrantTypeAccess> =
            moshi.adapter<GrantTypeAccess>(GrantTypeAccess::class.java, emptySet(), "grantType")

    /**
     * The constructor is cached after the first reflective lookup, so later reads with a missing
     * default skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<TokenToRefresh>? = null

    override fun toString(): String = StringBuilder(36).also { sb ->
        sb.append("GeneratedJsonAdapter(TokenToRefresh)")
    }.toString()

    override fun fromJson(reader: JsonReader): TokenToRefresh {
        var refreshToken: String? = null
        var clientId: String? = null
        var grantType: GrantTypeAccess? = null
        // Bit 1 stands for clientId and bit 2 for grantType. refreshToken has no default, so bit 0
        // stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                            "refresh_token", reader)
                }
                1 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                            "client_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    grantType = grantTypeAccessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                            "grant_type", reader)
                    // With both keys present, the mask ends at 0xfffffffd and ~0x4, which is
                    // 0xfffffff9.
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Only the case where both client_id and grant_type were read takes the direct path. For
        // example, a body with only refresh_token leaves the mask at -1, so both defaults apply
        // and the grant type is RefreshToken.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TokenToRefresh(
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
                        reader),
                clientId = clientId!!,
                grantType = grantType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    TokenToRefresh::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            GrantTypeAccess::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // refresh_token has no default, so a missing key throws here before the constructor is
            // called.
            val refreshToken0 = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader)
            localConstructor.newInstance(
                refreshToken0,
                clientId,
                grantType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TokenToRefresh?) {
        if (value_ == null) {
            // A null value is rejected; callers that want null output need nullSafe() around this
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("grant_type")
        grantTypeAccessAdapter.toJson(writer, value_.grantType)
        writer.endObject()
    }
}
