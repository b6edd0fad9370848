/*
 * Lets Moshi read and write QueryState through the kotlinx serialization QueryState serializer.
 * Reading first tries that serializer on a peeked copy of the value. If it throws
 * SerializationException, the injected Moshi adapters parse the object field by field instead:
 * checksum, result and activations are required and state is optional. Writing encodes with the
 * serializer and emits the text as raw JSON.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import java.io.ByteArrayInputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source
import unnamed.ErrorReporter2

internal object QueryStateAdapter {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "checksum",
        "state",
        "result",
        "activations"
    )

    @FromJson
    fun fromJson(
        reader: JsonReader,
        stringAdapter: JsonAdapter<String>,
        mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>>,
        mapOfStringSetOfStringAdapter: JsonAdapter<Map<String, Set<String>>>,
        stateAdapter: JsonAdapter<CRDTState>
    ): QueryState {
        try {
            // Decoding a peeked copy leaves the real reader at the start of the value, so the
            // fallback can still parse it from the beginning.
            return Json
                .decodeFromString(QueryState.serializer(), reader.peekJson().nextSource().readUtf8())
                .let { queryState ->
                    // The peeked copy was decoded, so consume the value on the original reader
                    reader.nextSource()
                    queryState
                }
        } catch (e: SerializationException) {
            // State defaults to empty; the other fields start as null so that missing ones can be
            // caught after the loop.
            var state: CRDTState = CRDTState.empty
            var checksum: String? = null
            var rawResult: Map<String, Any?>? = null
            var result: QueryResult
            var rawActivations: Map<String, Set<String>>? = null

            reader.beginObject()

            while (reader.hasNext()) {
                // selectName returns the index into options, so the branch numbers depend on the
                // order checksum, state, result, activations.
                when (reader.selectName(options)) {
                    0 -> checksum =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum", "checksum", reader)
                    // Unlike the other fields, a JSON null state does not fail but becomes the
                    // empty state.
                    1 -> state = stateAdapter.fromJson(reader) ?: CRDTState.empty
                    2 -> rawResult =
                        mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                    3 -> rawActivations =
                            mapOfStringSetOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activations", "activations", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()

            if (checksum == null) {
                throw Util.missingProperty("checksum", "checksum", reader)
            }
            if (rawResult == null) {
                throw Util.missingProperty("result", "result", reader)
            } else {
                // Only the Boolean under the "result" key is kept: {"result": true} gives
                // QueryResult(true), while a missing key or a value such as "yes" gives false.
                result = QueryResult((rawResult["result"] as? Boolean) ?: false)
            }
            if (rawActivations == null) {
                throw Util.missingProperty("activations", "activations", reader)
            }

            return QueryState(checksum, state, result, rawActivations)
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: QueryState?) {
        if (value != null) {
            val json = Json.encodeToString(QueryState.serializer(), value)

            val source = ByteArrayInputStream(json.toByteArray(Charsets.UTF_8)).source()

            writer.value(source.buffer())
            return
        }
        // A null value is not written but passed to ErrorReporter2.fail.
        ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
