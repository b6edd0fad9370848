/*
 * Converts the JSON response of AddQuestionMutation to and from its Kotlin data classes. Data
 * handles the top-level object and hands the nested "addQuestion" object to AddQuestion, so a JSON
 * null or an absent key gives a null property. Each fromJson collects fields into local vars in
 * whatever order the keys arrive, then builds its result once the loop ends. Each toJson writes
 * the same names back in list order, so its output can be parsed again by fromJson.
 */
package com.cyvivik.leparisienrssplayer.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.cyvivik.leparisienrssplayer.AddQuestionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class AddQuestionMutation_ResponseAdapter {
  object Data : Adapter<AddQuestionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddQuestionMutation.Data {
      var _addQuestion: AddQuestionMutation.AddQuestion? = null
      while (true) {
        // selectName maps the next key to its position in RESPONSE_NAMES, and any other result
        // breaks out of the loop, so each branch number must match that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter opens and closes the nested JSON object around AddQuestion.fromJson, and
          // NullableAdapter turns a JSON null into a null addQuestion without calling the inner
          // adapter.
          0 -> _addQuestion = NullableAdapter(ObjectAdapter(AddQuestion, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "addQuestion" never appears, _addQuestion is still null here, and Data carries null
      // instead of failing.
      return AddQuestionMutation.Data(
        addQuestion = _addQuestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddQuestionMutation.Data,
    ) {
      // Only the name/value pair is written; the braces around this object come from whoever calls
      // toJson, just as ObjectAdapter supplies them for the nested addQuestion.
      writer.name("addQuestion")
      NullableAdapter(ObjectAdapter(AddQuestion, false)).toJson(writer, customScalarAdapters, value.addQuestion)
    }

    /**
     * Positions in this list are the indexes tested in fromJson, so reordering or inserting a name
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("addQuestion")
  }

  object AddQuestion : Adapter<AddQuestionMutation.AddQuestion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddQuestionMutation.AddQuestion {
      var _questionId: String? = null
      var _pseudo: String? = null
      var _content: String? = null
      var _liveId: String? = null
      var _cardId: String? = null
      var _createdAt: Any? = null
      var _updatedAt: Any? = null
      var _status: String? = null
      var _pinned: Boolean? = null
      // Keys are accepted in any order, and a repeated key overwrites the earlier value because
      // each branch simply reassigns its var.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _questionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pseudo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _liveId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are read by NullableAnyAdapter into an untyped Any?, so their
          // JSON shape is not checked here.
          5 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _pinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the "id" field is required; it fills id. If it never appeared, missingField
      // reports it under its JSON name "id". Every other absent field stays null.
      return AddQuestionMutation.AddQuestion(
        id = _questionId ?: missingField(reader, "id"),
        pseudo = _pseudo,
        content = _content,
        liveId = _liveId,
        cardId = _cardId,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        status = _status,
        pinned = _pinned
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddQuestionMutation.AddQuestion,
    ) {
      // The property id is written under "id", so the output can be read back by fromJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Nullable fields are written even when null, as an explicit JSON null; reading that back
      // with fromJson gives null again, the same as an absent key.
      writer.name("pseudo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pseudo)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("liveId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveId)
      writer.name("cardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("pinned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
    }

    /**
     * Index 0 must stay "id" because branch 0 feeds the only required field; the other eight
     * indexes feed optional fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "pseudo",
      "content",
      "liveId",
      "cardId",
      "createdAt",
      "updatedAt",
      "status",
      "pinned"
    )
  }
}
