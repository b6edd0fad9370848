/*
 * Converts Crm objects to and from JSON, and fills in constructor defaults for keys the JSON
 * omits. fromJson records which of the two defaulted fields it actually read in a bit mask. If
 * both were read, it calls the normal constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection and passes the mask, so the unread fields take their declared
 * defaults. The source field is encoded by its own adapter, and toJson always writes all three
 * keys.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm.SourceCreateAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ``` kotlin CrmJsonAdapter : JsonAdapter<Crm> ```
 * Moshi generated class.
 *
 */
class CrmJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Crm>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "typeCreateAccount",
        "sourceCreateAccount",
        "deviceCreateAccount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(),
        "typeCreateAccount")

    private val sourceCreateAccountAdapter: JsonAdapter<SourceCreateAccount> =
        moshi.adapter(SourceCreateAccount::class.java,
            kotlin.collections.emptySet(), "sourceCreateAccount")



    @Volatile
    private var constructorRef: Constructor<Crm>? = null

    @Suppress("DEPRECATION")
    override fun toString(): String {
        // Capacity 25 is the exact output length: 21 for the prefix, 3 for "Crm" and 1 for the
        // parenthesis.
        val sb: kotlin.text.StringBuilder = kotlin.text.StringBuilder(25)
        sb.append("GeneratedJsonAdapter(").append("Crm").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Crm {
        var typeCreateAccount: String? = null
        var sourceCreateAccount: SourceCreateAccount? = null
        var deviceCreateAccount: String? = null
        // Bits of this mask are cleared for every defaulted parameter that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    typeCreateAccount = stringAdapter.fromJson(reader)
                    if (typeCreateAccount == null) throw Util.unexpectedNull(
                        "typeCreateAccount",
                        "typeCreateAccount", reader)
                    // Bit 0 stands for typeCreateAccount and bit 2 for deviceCreateAccount. A
                    // cleared bit means the value came from JSON, so no default is used.
                    mask0 = mask0 and 1.inv()
                }
                // sourceCreateAccount has no default, so it never touches the mask; its absence is
                // only detected after the loop.
                1 -> sourceCreateAccount = sourceCreateAccountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sourceCreateAccount", "sourceCreateAccount", reader)
                2 -> {
                    deviceCreateAccount = stringAdapter.fromJson(reader)
                    if (deviceCreateAccount == null) throw Util.unexpectedNull(
                        "deviceCreateAccount",
                        "deviceCreateAccount", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -6 means only bits 0 and 2 were cleared, i.e. both defaulted fields were read: -1 and
        // not 1 gives -2, and -2 and not 4 gives -6. The !! calls are safe because a cleared bit
        // implies a non-null read.
        if (mask0 == -6) {
            return Crm(
                typeCreateAccount = typeCreateAccount!!,
                sourceCreateAccount = sourceCreateAccount
                    ?: throw Util.missingProperty("sourceCreateAccount",
                        "sourceCreateAccount", reader),
                deviceCreateAccount = deviceCreateAccount!!
            )
        } else {
            // The signature is the three properties plus the int mask and the marker type,
            // matching Kotlin's generated defaults constructor. Example: if deviceCreateAccount is
            // absent, mask0 stays -2, bit 2 remains set, and the declared default fills that
            // field.
            val localConstructor: Constructor<Crm> = this.constructorRef ?:
            Crm::class.java.getDeclaredConstructor(String::class.java,
                SourceCreateAccount::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                typeCreateAccount,
                sourceCreateAccount ?: throw Util.missingProperty("sourceCreateAccount",
                    "sourceCreateAccount",
                    reader),
                deviceCreateAccount,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Crm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("typeCreateAccount")
        stringAdapter.toJson(writer, value_.typeCreateAccount)
        writer.name("sourceCreateAccount")
        sourceCreateAccountAdapter.toJson(writer, value_.sourceCreateAccount)
        writer.name("deviceCreateAccount")
        stringAdapter.toJson(writer, value_.deviceCreateAccount)
        writer.endObject()
    }
}
