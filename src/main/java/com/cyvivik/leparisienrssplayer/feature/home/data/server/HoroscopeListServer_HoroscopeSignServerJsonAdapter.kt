package com.cyvivik.leparisienrssplayer.feature.home.data.server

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
     * libelle is bit 0 and fills the libelle field. signe is bit 1 and fills signListItemServer.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("libelle", "signe")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "libelle")

    /**
     * Each list element is read and written by the element adapter that Moshi resolves for this
     * list type.
     */
    private val nullableListOfNullableSignItemServerAdapter: JsonAdapter<List<HoroscopeListServer.SignItemServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HoroscopeListServer.SignItemServer::class.java), emptySet(), "signListItemServer")

    @Volatile
    private var constructorRef: Constructor<HoroscopeListServer.HoroscopeSignServer>? = null

    override fun fromJson(reader: JsonReader): HoroscopeListServer.HoroscopeSignServer? {
        var libelle: String? = null
        var signListItemServer: List<HoroscopeListServer.SignItemServer>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    libelle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null for "signe" clears bit 1, so the field becomes null
                    // instead of taking its default.
                    signListItemServer = nullableListOfNullableSignItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffffc means both keys appeared. With only "libelle" the mask is 0xfffffffe: bit 1
        // stays set, so the list takes its default in the branch below.
        if (mask0 == 0xfffffffc.toInt()) {
            return HoroscopeListServer.HoroscopeSignServer(
                libelle = libelle,
                signListItemServer = signListItemServer,
            )
        } else {
            // The constructor is looked up once and reused; concurrent first calls may each
            // perform the lookup.
            val localConstructor: Constructor<HoroscopeListServer.HoroscopeSignServer> =
                this.constructorRef ?:
                HoroscopeListServer.HoroscopeSignServer::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

            return localConstructor.newInstance(
                /* libelle = */ libelle,
                /* signListItemServer = */ signListItemServer,
                /* mask0 = */ mask0,
                /* constructorMarker = */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: HoroscopeListServer.HoroscopeSignServer?) {
        // Passing null throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("libelle")
        this.nullableStringAdapter.toJson(writer, value.libelle)
        writer.name("signe")
        this.nullableListOfNullableSignItemServerAdapter.toJson(writer, value.signListItemServer)
        writer.endObject()
    }

    public override fun toString(): String = buildString (61) {
        append("GeneratedJsonAdapter(")
        append("HoroscopeListServer.HoroscopeSignServer")
        append(')')
    }
}
