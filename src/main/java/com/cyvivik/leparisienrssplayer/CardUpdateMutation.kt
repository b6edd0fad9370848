/*
 * Describes an addCard mutation that creates a card on a live and decodes the card that comes
 * back. The class holds no constructor values, so serializeVariables writes each of the six
 * variables named in DOCUMENT as a fixed null. For the same reason, equals, hashCode and toString
 * are written by hand and treat all instances as a single value. adapter() and rootField() wire in
 * the generated response adapter and the selections under the Mutation root type.
 */
package com.cyvivik.leparisienrssplayer

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter
import com.cyvivik.leparisienrssplayer.adapter.CardUpdateMutation_ResponseAdapter
import com.cyvivik.leparisienrssplayer.selections.CardUpdateMutationSelections

class CardUpdateMutation() : Mutation<CardUpdateMutation.Data> {
    data class Data(val addCard: AddCard?) : Mutation.Data
    /**
     * Has the same fields as the subscription's PublishedCard, minus config, in the order the
     * document selects them.
     */
    data class AddCard(val author: String, val content: String?, val createdAt: Any, val editor: String, val id: String, val publishedAt: Any, val liveId: String, val status: String, val title: String, val type: String, val updatedAt: Any)

    companion object {
        val DOCUMENT: String = "mutation CardUpdate(\$liveId: String!, \$content: String!, \$title: String!, \$author: String!, \$editor: String!, \$type: String!) { addCard(liveId: \$liveId, content: \$content, title: \$title, author: \$author, editor: \$editor, type: \$type) { author content createdAt editor id publishedAt liveId status title type updatedAt } }"
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CardUpdateMutation_ResponseAdapter.Data, false)

    /**
     * Returns the same fixed identifier for every instance.
     */
    override fun id(): String = "91da1248a4dec07c2ec8dda6e5978f08ed8f6d28baa80d8269cc9d63ac542bd8"

    // No variable values are held, so every variable is written as null
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Names follow the order in which DOCUMENT declares them. Each is paired with
        // NullableStringAdapter because no value exists to write.
        writer.name("liveId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, null)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, null)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, null)
        writer.name("author")
        NullableStringAdapter.toJson(writer, customScalarAdapters, null)
        writer.name("editor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, null)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, null)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.cyvivik.leparisienrssplayer.type.Mutation.type)
        .selections(CardUpdateMutationSelections.__root).build()

    override fun document(): String = DOCUMENT

    override fun name(): String = "CardUpdate"

    /**
     * Any two CardUpdateMutation instances compare equal, which keeps equals consistent with the
     * shared hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CardUpdateMutation
    }

    // No state is held, so every instance hashes the same
    override fun hashCode(): Int = name().hashCode()

    /**
     * Fixed text that reports every variable as null, matching what serializeVariables() writes.
     */
    override fun toString(): String = "CardUpdateMutation(liveId=null, content=null, title=null, author=null, editor=null, type=null)"
}
