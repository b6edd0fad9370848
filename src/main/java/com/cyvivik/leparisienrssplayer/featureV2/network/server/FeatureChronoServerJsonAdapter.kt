/*
 * Converts FeatureChronoServer to and from a JSON object whose only known key is chronoList, and
 * hands the list itself to a Moshi list adapter for ChronoServer entries. fromJson accepts keys in
 * any order and ignores unknown ones, but fails if chronoList is absent or null. toJson always
 * writes the single chronoList field.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureChronoServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureChronoServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chronoList")

    /**
     * Resolved once, when the adapter is built. Each element goes through whatever ChronoServer
     * adapter the Moshi instance provides.
     */
    private val listOfChronoServerAdapter: JsonAdapter<List<FeatureChronoServer.ChronoServer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureChronoServer.ChronoServer::class.java), emptySet(), "chronoList")

    override fun toString(): kotlin.String = buildString(41) {
            append("GeneratedJsonAdapter(").append("FeatureChronoServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureChronoServer {
        var chronoList: List<FeatureChronoServer.ChronoServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here. A repeated key simply overwrites the
                // earlier list.
                0 -> chronoList = listOfChronoServerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chronoList", "chronoList", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object has been consumed, so a missing chronoList is
        // reported at the object's end rather than when it is first noticed.
        return FeatureChronoServer(
                chronoList = chronoList ?: throw Util.missingProperty("chronoList", "chronoList", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureChronoServer?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chronoList")
        listOfChronoServerAdapter.toJson(writer, value_.chronoList)
        writer.endObject()
    }
}
