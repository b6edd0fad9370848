/*
 * Converts the JSON response of CardUpdateMutation to and from Kotlin objects. Data reads an
 * optional "addCard" object and passes it through ObjectAdapter to AddCard, which gathers eleven
 * fields in any key order and then builds the card. Ten of those fields are required and fail
 * through missingField when absent, while content may be null. toJson writes all eleven back under
 * the same names, so the result parses again.
 */
package com.cyvivik.leparisienrssplayer.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.cyvivik.leparisienrssplayer.CardUpdateMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class CardUpdateMutation_ResponseAdapter {
  object Data : Adapter<CardUpdateMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardUpdateMutation.Data {
      var _addCard: CardUpdateMutation.AddCard? = null
      while (true) {
        // The branch index is the key's position in RESPONSE_NAMES, and any other result from
        // selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "addCard" gives a null addCard; an object is opened by ObjectAdapter
          // and read by AddCard.
          0 -> _addCard = NullableAdapter(ObjectAdapter(AddCard, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CardUpdateMutation.Data(
        addCard = _addCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardUpdateMutation.Data,
    ) {
      // Writes only the name and value; the enclosing braces are supplied by the caller.
      writer.name("addCard")
      NullableAdapter(ObjectAdapter(AddCard, false)).toJson(writer, customScalarAdapters, value.addCard)
    }

    val RESPONSE_NAMES: List<String> = listOf("addCard")
  }

  object AddCard : Adapter<CardUpdateMutation.AddCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardUpdateMutation.AddCard {
      var _author: String? = null
      var _content: String? = null
      var _createdAt: Any? = null
      var _editor: String? = null
      var _id: String? = null
      var _publishedAt: Any? = null
      var _liveId: String? = null
      var _status: String? = null
      var _title: String? = null
      var _type: String? = null
      var _updatedAt: Any? = null
      // Keys may come in any order, and a duplicate key overwrites what the earlier branch stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three timestamps are read by AnyAdapter as untyped values, yet the checks below
          // still require all three to be present.
          2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _editor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _liveId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated top to bottom, so when several required fields are absent, the
      // first one in this list is reported: a card missing both "editor" and "type" fails on
      // editor.
      return CardUpdateMutation.AddCard(
        author = _author ?: missingField(reader, "author"),
        content = _content,
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        editor = _editor ?: missingField(reader, "editor"),
        id = _id ?: missingField(reader, "id"),
        publishedAt = _publishedAt ?: missingField(reader, "publishedAt"),
        liveId = _liveId ?: missingField(reader, "liveId"),
        status = _status ?: missingField(reader, "status"),
        title = _title ?: missingField(reader, "title"),
        type = _type ?: missingField(reader, "type"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardUpdateMutation.AddCard,
    ) {
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("createdAt")
      // writeAny emits the untyped value without a typed adapter, matching how AnyAdapter read it.
      writer.writeAny(value.createdAt)
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publishedAt")
      writer.writeAny(value.publishedAt)
      writer.name("liveId")
      StringAdapter.toJson(writer, customScalarAdapters, value.liveId)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("updatedAt")
      writer.writeAny(value.updatedAt)
    }

    /**
     * This list has no "config", so index 6 is "liveId" here, unlike the subscription adapter; the
     * when branches above are numbered to this list alone.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "author",
      "content",
      "createdAt",
      "editor",
      "id",
      "publishedAt",
      "liveId",
      "status",
      "title",
      "type",
      "updatedAt"
    )
  }
}
