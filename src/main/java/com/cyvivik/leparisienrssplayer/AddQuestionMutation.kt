/*
 * Sends a question with a pseudo and its content to a live, and decodes the question the server
 * creates. serializeVariables writes the three constructor values as the variables that DOCUMENT
 * declares. document() and name() give the operation text and its name. adapter() turns the
 * returned JSON into Data through the generated response adapter, and rootField() pairs the
 * generated selections with the Mutation root type. As a data class, two instances built from
 * equal arguments are equal.
 */
package com.cyvivik.leparisienrssplayer

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.cyvivik.leparisienrssplayer.adapter.AddQuestionMutation_ResponseAdapter
import com.cyvivik.leparisienrssplayer.selections.AddQuestionMutationSelections

data class AddQuestionMutation(val pseudo: String, val content: String, val liveId: String) : Mutation<AddQuestionMutation.Data> {
    data class Data(val addQuestion: AddQuestion?) : Mutation.Data
    /**
     * Only id is non-null, so callers must handle null for every other field. createdAt and
     * updatedAt are typed Any? and need a cast before use.
     */
    data class AddQuestion(val id: String, val pseudo: String?, val content: String?, val liveId: String?, val cardId: String?, val createdAt: Any?, val updatedAt: Any?, val status: String?, val pinned: Boolean?)

    companion object {
        /**
         * Each variable declared here must match a name written in serializeVariables(); all three are String! and
         * required.
         */
        val DOCUMENT: String = "mutation AddQuestion(\$pseudo: String!, \$content: String!, \$liveId: String!) { addQuestion(pseudo: \$pseudo, content: \$content, liveId: \$liveId) { id pseudo content liveId cardId createdAt updatedAt status pinned } }"
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(AddQuestionMutation_ResponseAdapter.Data, false)

    override fun id(): String = "59850a97b37e3837662d753b1645cd860049523161e9d468f359df45553e122b"

    /**
     * Writes each value under the same name the document declares. A required variable left
     * unwritten would have no value on the server.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("pseudo")
        StringAdapter.toJson(writer, customScalarAdapters, this@AddQuestionMutation.pseudo)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, this@AddQuestionMutation.content)
        writer.name("liveId")
        StringAdapter.toJson(writer, customScalarAdapters, this@AddQuestionMutation.liveId)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.cyvivik.leparisienrssplayer.type.Mutation.type)
        .selections(AddQuestionMutationSelections.__root).build()

    override fun document(): String = DOCUMENT

    override fun name(): String = "AddQuestion"
}
