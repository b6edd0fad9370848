/*
 * Handles the "signes" object of a horoscope item. Key "libelle" maps to libelle through a String
 * adapter, and key "signe" maps to signListItemServer through a list adapter for SignItemServer
 * taken from the Moshi instance. fromJson tracks seen keys in a two-bit mask and chooses between
 * the direct constructor and a lazily cached reflective defaults constructor. toJson writes both
 * keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoroscopeListServer_HoroscopeSignServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HoroscopeListServer.HoroscopeSignServer>() {
    /**
     * Index 0 ("libelle") pairs with mask bit 1 and index 1 ("signe") with bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("libelle", "signe")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "libelle")

    private val nullableListOfNullableSignItemServerAdapter:
        JsonAdapter<List<HoroscopeListServer.SignItemServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HoroscopeListServer.SignItemServer::class.java,
            ),
            emptySet(),
            "signListItemServer",
        )

    /**
     * Filled the first time a key is missing, then reused for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopeSignServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopeSignServer {
        var libelle: String? = null
        var signListItemServer: List<HoroscopeListServer.SignItemServer>? = null
        // A bit stays set for each property missing from the JSON, so its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    libelle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Each list element is parsed by the SignItemServer adapter that Moshi returns
                    // for that type.
                    signListItemServer = nullableListOfNullableSignItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys gives -1 with bits 1 and 2 cleared, that is -4. With only "libelle"
        // present the mask is -2, and signListItemServer takes its default through the constructor
        // below.
        if (mask0 == -4) {
            return HoroscopeListServer.HoroscopeSignServer(
                libelle = libelle,
                signListItemServer = signListItemServer,
            )
        }
        val localConstructor: Constructor<HoroscopeListServer.HoroscopeSignServer> =
            this.constructorRef ?: HoroscopeListServer.HoroscopeSignServer::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask marks which arguments the Kotlin defaults constructor replaces with defaults;
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(libelle, signListItemServer, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HoroscopeListServer.HoroscopeSignServer?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Both keys are always written, so a sign object from toJson has the shape fromJson
        // expects.
        writer.beginObject()
        writer.name("libelle")
        nullableStringAdapter.toJson(writer, value_.libelle)
        writer.name("signe")
        nullableListOfNullableSignItemServerAdapter.toJson(writer, value_.signListItemServer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HoroscopeListServer.HoroscopeSignServer)"
    }
}
