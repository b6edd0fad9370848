/*
 * Lets Moshi read and write CRDTState by handing the JSON text to the kotlinx serialization
 * CRDTStateSerializer in both directions.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.ByteArrayInputStream
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source

@Suppress("unused")
internal object CRDTStateAdapter {

    /**
     * nextSource yields the whole next JSON value as raw text, which is then decoded in one pass.
     */
    @FromJson
    fun fromJson(reader: JsonReader): CRDTState =
        Json.decodeFromString(CRDTStateSerializer, reader.nextSource().readUtf8())

    @ToJson
    fun toJson(
        writer: JsonWriter,
        state: CRDTState?
    ) {
        // A null state is written as CRDTState.empty, so reading it back gives an empty state, not
        // null.
        val json = Json.encodeToString(CRDTStateSerializer, state ?: CRDTState.empty)

        val source = ByteArrayInputStream(json.toByteArray(Charsets.UTF_8)).source()

        // Passing a source writes the encoded text as raw JSON, not as a quoted string.
        writer.value(source.buffer())
    }
}
