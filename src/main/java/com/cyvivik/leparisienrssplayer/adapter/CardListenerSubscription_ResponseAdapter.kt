/*
 * Converts the JSON payload of CardListenerSubscription to and from Kotlin objects across three
 * nested levels. Data holds an optional "publishedCard", PublishedCard holds the card fields and
 * an optional "config", and Config holds one optional flag. Each level's fromJson is entered
 * through ObjectAdapter from its parent, gathers keys in any order into local vars, and only then
 * builds its data class. Unlike the other two levels, PublishedCard requires ten of its twelve
 * fields and fails through missingField when one of them never arrived.
 */
package com.cyvivik.leparisienrssplayer.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.cyvivik.leparisienrssplayer.CardListenerSubscription

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class CardListenerSubscription_ResponseAdapter {
  object Data : Adapter<CardListenerSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardListenerSubscription.Data {
      var _publishedCard: CardListenerSubscription.PublishedCard? = null
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, and any other result breaks out
        // of the loop, so each branch number must match that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent "publishedCard" both leave _publishedCard null; otherwise
          // ObjectAdapter opens the nested object and lets PublishedCard read its fields.
          0 -> _publishedCard = NullableAdapter(ObjectAdapter(PublishedCard, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CardListenerSubscription.Data(
        publishedCard = _publishedCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardListenerSubscription.Data,
    ) {
      // Only the pair is written; the surrounding braces belong to the caller, as ObjectAdapter
      // adds them for the nested card.
      writer.name("publishedCard")
      NullableAdapter(ObjectAdapter(PublishedCard, false)).toJson(writer, customScalarAdapters, value.publishedCard)
    }

    val RESPONSE_NAMES: List<String> = listOf("publishedCard")
  }

  object PublishedCard : Adapter<CardListenerSubscription.PublishedCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardListenerSubscription.PublishedCard {
      var _author: String? = null
      var _content: String? = null
      var _createdAt: Any? = null
      var _editor: String? = null
      var _id: String? = null
      var _publishedAt: Any? = null
      var _config: CardListenerSubscription.Config? = null
      var _liveId: String? = null
      var _status: String? = null
      var _title: String? = null
      var _type: String? = null
      var _updatedAt: Any? = null
      // Fields may arrive in any order, and a repeated key simply replaces the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _author = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt, publishedAt and updatedAt go through AnyAdapter, which keeps whatever JSON
          // value arrives as an untyped Any, yet the checks below still treat all three as
          // required.
          2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _editor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Config is the only nested object inside a card; a null or missing "config" yields a
          // null config instead of an error.
          6 -> _config = NullableAdapter(ObjectAdapter(Config, false)).fromJson(reader, customScalarAdapters)
          7 -> _liveId = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every required field that stayed null falls to missingField with its JSON name. For
      // example, a card object that has every key except "title" gets through the loop, then stops
      // at title = missingField(reader, "title"), and no PublishedCard is built.
      return CardListenerSubscription.PublishedCard(
        author = _author ?: missingField(reader, "author"),
        content = _content,
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        editor = _editor ?: missingField(reader, "editor"),
        id = _id ?: missingField(reader, "id"),
        publishedAt = _publishedAt ?: missingField(reader, "publishedAt"),
        config = _config,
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
      value: CardListenerSubscription.PublishedCard,
    ) {
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("createdAt")
      // writeAny emits the untyped value that AnyAdapter produced on reading, instead of going
      // through a typed adapter.
      writer.writeAny(value.createdAt)
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publishedAt")
      writer.writeAny(value.publishedAt)
      // A null config is written as an explicit JSON null, so a card read without "config" and one
      // read with "config": null serialise the same way.
      writer.name("config")
      NullableAdapter(ObjectAdapter(Config, false)).toJson(writer, customScalarAdapters, value.config)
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
     * There are twelve names for the twelve when branches, 0 through 11, and the order decides
     * which branch a key reaches, so this list must track the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "author",
      "content",
      "createdAt",
      "editor",
      "id",
      "publishedAt",
      "config",
      "liveId",
      "status",
      "title",
      "type",
      "updatedAt"
    )
  }

  object Config : Adapter<CardListenerSubscription.Config> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardListenerSubscription.Config {
      var _displayPublishedAt: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null "displayPublishedAt" leaves the flag null, so callers see three
          // states: true, false or unset.
          0 -> _displayPublishedAt = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CardListenerSubscription.Config(
        displayPublishedAt = _displayPublishedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardListenerSubscription.Config,
    ) {
      writer.name("displayPublishedAt")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayPublishedAt)
    }

    val RESPONSE_NAMES: List<String> = listOf("displayPublishedAt")
  }
}
