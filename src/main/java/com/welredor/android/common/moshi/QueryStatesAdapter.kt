/*
 * Lets Moshi read and write QueryStates as a JSON object mapping names to QueryState, using the
 * injected map adapter in both directions.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2

internal object QueryStatesAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        mapOfStringQueryStateAdapter: JsonAdapter<Map<String, QueryState>>
    ): QueryStates {
        // A JSON null here fails with a missing "queries" property rather than producing an empty
        // collection.
        val queries =
            mapOfStringQueryStateAdapter.fromJson(reader) ?: throw Util.missingProperty("queries", "queries", reader)

        return QueryStates.create(queries)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: QueryStates?,
        mapOfStringQueryStateAdapter: JsonAdapter<Map<String, QueryState>>
    ) {
        if (value != null) {
            // Only the map view from asMap is written; it is read back through QueryStates.create.
            mapOfStringQueryStateAdapter.toJson(writer, value.asMap())
            return
        }
        ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
