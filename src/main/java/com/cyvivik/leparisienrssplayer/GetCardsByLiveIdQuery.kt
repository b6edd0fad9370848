/*
 * Describes one GraphQL query for the Apollo client: its text, its two variables, and how the JSON
 * reply maps onto the nested Data, GetCardsByLiveId, Card and Config classes. The client writes
 * the variables through serializeVariables and reads the reply with the adapter returned by
 * adapter(). equals and hashCode compare only liveId and limit, so two instances with the same
 * values are interchangeable.
 */
package com.cyvivik.leparisienrssplayer

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.cyvivik.leparisienrssplayer.adapter.GetCardsByLiveIdQuery_ResponseAdapter
import com.cyvivik.leparisienrssplayer.selections.GetCardsByLiveIdQuerySelections

class GetCardsByLiveIdQuery(
    val liveId: String,
    val limit: Optional.Present<Int?>
) : Query<GetCardsByLiveIdQuery.Data> {
    companion object {}

    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(GetCardsByLiveIdQuery_ResponseAdapter.Data, false)
    }

    override fun equals(other: Any?): Boolean {
        // An identical reference returns true at once. Otherwise the other object must be this
        // type with an equal liveId and limit.
        return if (this !== other) {
            if (other is GetCardsByLiveIdQuery) {
                val query: GetCardsByLiveIdQuery = other
                if (liveId != query.liveId) return false
                if (limit != query.limit) return false
                return true
            }
            false
        } else true
    }

    override fun hashCode(): Int {
        var result: Int = liveId.hashCode()
        // Combines the same two fields as equals using the multiply-by-31 step, so equal queries
        // hash alike.
        result = result * 31 + limit.hashCode()
        return result
    }

    override fun id(): String {
        return "f3896eb34aeca771d43ccd7e533c394607a6173e66a4830fef0cf316e85feffc"
    }

    override fun name(): String {
        return "GetCardsByLiveId"
    }

    /**
     * Both variables are always written. Because limit is Optional.Present, PresentAdapter writes
     * its inner value, and a null value becomes a JSON null rather than a missing key.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("liveId")
        StringAdapter.toJson(writer, adapters, liveId)
        writer.name("limit")
        PresentAdapter(NullableIntAdapter).toJson(writer, adapters, limit)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.cyvivik.leparisienrssplayer.type.Query.type)
        .selections(GetCardsByLiveIdQuerySelections.__root).build()

    /**
     * Every level down to each card is nullable, so callers must handle a missing result, a
     * missing list and null entries in the list.
     */
    data class Data(val getCardsByLiveId: GetCardsByLiveId?) : Query.Data
    data class GetCardsByLiveId(
        val cards: List<Card?>?
    )

    /**
     * createdAt, publishedAt and updatedAt are typed Any, so callers must check their runtime
     * type.
     */
    data class Card(
        val author: String,
        val content: String?,
        val createdAt: Any,
        val editor: String,
        val id: String,
        val publishedAt: Any,
        val config: Config?,
        val liveId: String,
        val status: String,
        val title: String,
        val type: String,
        val updatedAt: Any
    )

    data class Config(
        val displayPublishedAt: Boolean?
    )

    /**
     * The selected fields match the Card and Config properties one for one.
     */
    override fun document(): String {
        return "query GetCardsByLiveId(\$liveId: String!, \$limit: Int) { getCardsByLiveId(liveId: \$liveId, limit: \$limit) { cards { author content createdAt editor id publishedAt config { displayPublishedAt } liveId status title type updatedAt } } }"
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GetCardsByLiveIdQuery(liveId=").append(liveId).append(", limit=")
            .append(limit).append(')')
        return sb.toString()
    }
}
