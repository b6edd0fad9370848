/*
 * Reads and writes Login as a JSON object with the keys username, password, client_id and
 * grant_type. The key table and field adapters are built once per adapter from the given Moshi.
 * fromJson collects each key into a nullable local and records in mask0 which defaulted fields
 * were present. It then builds Login directly when both were present, or through the cached
 * defaults constructor otherwise. toJson writes all four fields in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Login].
 */
class LoginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Login>() {
    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "client_id",
            "grant_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "userName")

    private val grantTypeAccessAdapter: JsonAdapter<GrantTypeAccess> =
            moshi.adapter<GrantTypeAccess>(GrantTypeAccess::class.java, emptySet(), "grantType")

    /**
     * The constructor is looked up once and reused. Two threads may both look it up before either
     * stores it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Login>? = null

    override fun toString(): String = StringBuilder(27).also { sb ->
        sb.append("GeneratedJsonAdapter(Login)")
    }.toString()

    override fun fromJson(reader: JsonReader): Login {
        var userName: String? = null
        var password: String? = null
        var clientId: String? = null
        var grantType: GrantTypeAccess? = null
        // Each set bit asks the defaults constructor to use that parameter's default value. Only
        // bit 2 (clientId) and bit 3 (grantType) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                            "username", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "password", reader)
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                            "client_id", reader)
                    // A present client_id turns off its default, so -1 and ~0x4 gives 0xfffffffb.
                    // A repeated key just overwrites the earlier value.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    grantType = grantTypeAccessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                            "grant_type", reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 means both bit 2 and bit 3 were cleared, so every field is known. For
        // example, a body with only grant_type gives 0xfffffff7, and clientId then takes
        // Configuration.instance.appId.
        return if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Login(
                userName = userName ?: throw Util.missingProperty("userName", "username", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                clientId = clientId!!,
                grantType = grantType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    Login::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            GrantTypeAccess::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            val userName0 = userName ?: throw Util.missingProperty("userName", "username", reader)
            val password0 = password ?: throw Util.missingProperty("password", "password", reader)
            localConstructor.newInstance(
                userName0,
                password0,
                clientId,
                grantType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Login?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("grant_type")
        grantTypeAccessAdapter.toJson(writer, value_.grantType)
        writer.endObject()
    }
}
