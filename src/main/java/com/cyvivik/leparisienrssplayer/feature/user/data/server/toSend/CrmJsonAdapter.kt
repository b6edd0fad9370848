/*
 * Reads and writes Crm as JSON through Moshi. fromJson collects the three keys and tracks in a bit
 * mask which defaulted properties actually arrived. It calls the primary constructor when both
 * arrived, and otherwise a cached default-argument constructor that fills the gaps.
 * sourceCreateAccount has no default, so it must be present and non-null on both paths. toJson
 * writes all three keys in a fixed order using the same two adapters.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CrmJsonAdapter(moshi: Moshi) : JsonAdapter<Crm>() {

    /**
     * The indices match the when branches. Indices 0 and 2 also match the constructor parameter
     * positions whose mask bits mark a missing default.
     */
    private val options =
        JsonReader.Options.of("typeCreateAccount", "sourceCreateAccount", "deviceCreateAccount")

    /**
     * Serves both string fields, typeCreateAccount and deviceCreateAccount.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "typeCreateAccount"
        )

    /**
     * This adapter is resolved from Moshi by the enum type, so how a source appears in JSON
     * depends on which SourceCreateAccount adapter that Moshi instance holds.
     */
    private val sourceCreateAccountAdapter: JsonAdapter<Crm.SourceCreateAccount> =
        moshi.adapter(
            Crm.SourceCreateAccount::class.java,
            emptySet(),
            "sourceCreateAccount"
        )

    @Volatile private var constructorRef: Constructor<Crm>? = null


    override fun toString(): String = "GeneratedJsonAdapter(${"Crm"})"

    override fun fromJson(reader: JsonReader): Crm {
        var typeCreateAccount: String? = null
        var sourceCreateAccount: Crm.SourceCreateAccount? = null
        var deviceCreateAccount: String? = null
        // Bits 0 and 2 are cleared once the defaulted properties are read; otherwise the default-argument constructor supplies them.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    typeCreateAccount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "typeCreateAccount",
                            "typeCreateAccount",
                            reader
                        )
                    // Worked number: -1 and 0xfffffffe gives -2, clearing bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null throws here, because this property has no default to fall back
                    // on.
                    sourceCreateAccount = sourceCreateAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sourceCreateAccount",
                            "sourceCreateAccount",
                            reader
                        )
                }
                2 -> {
                    deviceCreateAccount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceCreateAccount",
                            "deviceCreateAccount",
                            reader
                        )
                    // This clears bit 2. If bit 0 is already cleared, -2 becomes -6, which is
                    // 0xfffffffa.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

            }
        }
        reader.endObject()
        // Only reading both defaulted keys gives -6, so the !! below cannot fail. With only
        // deviceCreateAccount present, the mask is -5, and the else branch lets the constructor
        // default typeCreateAccount to "android".
        return if (mask0 == 0xfffffffa.toInt()) {
            Crm(
                typeCreateAccount = typeCreateAccount!!,
                sourceCreateAccount = sourceCreateAccount
                    ?: throw Util.missingProperty("sourceCreateAccount", "sourceCreateAccount", reader),
                deviceCreateAccount = deviceCreateAccount!!
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a trailing marker
            // passed as null. Bits 0 or 2 still being set make it replace a null typeCreateAccount
            // or deviceCreateAccount with its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: Crm::class.java.getDeclaredConstructor(
                    String::class.java, Crm.SourceCreateAccount::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // sourceCreateAccount is checked here as well, so a missing source throws
            // JsonDataException on either path.
            localConstructor.newInstance(
                typeCreateAccount, sourceCreateAccount
                    ?: throw Util.missingProperty("sourceCreateAccount", "sourceCreateAccount", reader),
                deviceCreateAccount, mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Crm?) {
        // Null throws IllegalArgumentException; nullSafe() is the way to write null Crm values.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("typeCreateAccount")
        stringAdapter.toJson(writer, value.typeCreateAccount)
        writer.name("sourceCreateAccount")
        sourceCreateAccountAdapter.toJson(writer, value.sourceCreateAccount)
        writer.name("deviceCreateAccount")
        stringAdapter.toJson(writer, value.deviceCreateAccount)
        writer.endObject()
    }

}
