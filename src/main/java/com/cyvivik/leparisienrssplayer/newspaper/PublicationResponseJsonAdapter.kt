/*
 * Reads and writes PublicationResponse JSON for Moshi and delegates the publications list to a
 * list adapter fetched once from the Moshi instance. fromJson records in a bit mask whether the
 * key appeared. If it did, fromJson calls the plain constructor; otherwise it uses the Kotlin
 * default-argument constructor via reflection so that the declared default applies. toJson always
 * writes the publications key, even for a null list.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.PublicationServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class PublicationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PublicationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("publications")
    private val nullableListOfPublicationServerAdapter:
            JsonAdapter<List<PublicationServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PublicationServer::class.java), emptySet(), "publicationServers")

    @Volatile
    private var constructorRef: Constructor<PublicationResponse>? = null

    public override fun fromJson(reader: JsonReader): PublicationResponse? {
        var publicationServers: List<PublicationServer>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // publicationServers
                    publicationServers =
                        nullableListOfPublicationServerAdapter.fromJson(reader)
                    // Clearing bit 0 marks the only parameter as supplied: -1 (all bits set)
                    // becomes 0xfffffffe, that is -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the key was read, including an explicit JSON null, which then yields
        // a null list.
        return if (mask0 == 0xfffffffe.toInt()) {
            PublicationResponse(
                publicationServers = publicationServers
            )
        } else {
            val localConstructor: Constructor<PublicationResponse> =
                this.constructorRef ?:
                        PublicationResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
            // Bit 0 still being set tells this constructor to use the declared default for
            // publicationServers; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                publicationServers,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PublicationResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publications")
        nullableListOfPublicationServerAdapter.toJson(writer, value_.publicationServers)
        writer.endObject()
    }

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PublicationResponse").append(')')
    }
}
