/*
 * Maps the JSON response of the cards-by-live-id query to Kotlin objects and back, with one
 * adapter for each nesting level: Data holds getCardsByLiveId, which holds a list of Card, and
 * each Card may hold a Config. Reading goes down this chain, with each fromJson looping over the
 * keys of the current object and passing each known key's value to the adapter for that level.
 * Writing emits the same keys in a fixed order. Each fromJson and toJson handles only the fields,
 * while the ObjectAdapter wrappers open and close each nested object.
 */
package com.cyvivik.leparisienrssplayer.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery

object GetCardsByLiveIdQuery_ResponseAdapter {

    /**
     * Entry adapter for the response root; if getCardsByLiveId is absent or JSON null, the field
     * is left null instead of failing.
     */
    object Data : Adapter<GetCardsByLiveIdQuery.Data> {
        val responseNames: List<String> = listOf("getCardsByLiveId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardsByLiveIdQuery.Data {
          var getCardsByLiveId: GetCardsByLiveIdQuery.GetCardsByLiveId? = null

          loop@ while (true) {
            // selectName gives the index of the next key within responseNames, and any other
            // result leaves the loop, so keys may arrive in any order and a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(responseNames)) {
              0 -> getCardsByLiveId = NullableAdapter(ObjectAdapter(GetCardsByLiveId, false)).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return GetCardsByLiveIdQuery.Data(
            getCardsByLiveId = getCardsByLiveId
          )
        }

        /**
         * Writes only the field name and value; the caller must open and close the surrounding
         * object braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardsByLiveIdQuery.Data) {
          writer.name("getCardsByLiveId")
          NullableAdapter(ObjectAdapter(GetCardsByLiveId, false)).toJson(writer, customScalarAdapters, value.getCardsByLiveId)
        }
    }

    object GetCardsByLiveId : Adapter<GetCardsByLiveIdQuery.GetCardsByLiveId> {
        val responseNames: List<String> = listOf("cards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardsByLiveIdQuery.GetCardsByLiveId {
          var cards: List<GetCardsByLiveIdQuery.Card?>? = null

          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              // Nullability sits at two levels, the cards field itself and each element: for
              // example "cards": [ {...}, null ] reads as a two-element list whose second entry is
              // null, while "cards": null gives a null list.
              0 -> cards = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Card, false)))).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return GetCardsByLiveIdQuery.GetCardsByLiveId(
            cards = cards
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardsByLiveIdQuery.GetCardsByLiveId) {
          writer.name("cards")
          NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Card, false)))).toJson(writer, customScalarAdapters, value.cards)
        }
    }

    object Card : Adapter<GetCardsByLiveIdQuery.Card> {
        /**
         * The position of each name is the index matched in the when of fromJson, so this list and
         * those branches must change together, because inserting a name shifts every later index.
         */
        val responseNames: List<String> = listOf("author", "content", "createdAt", "editor", "id", "publishedAt", "config", "liveId", "status", "title", "type", "updatedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardsByLiveIdQuery.Card {
          // Every local starts null so that, once the loop ends, a required field that is still
          // null marks a key the JSON never supplied.
          var author: String? = null
          var content: String? = null
          var createdAt: Any? = null
          var editor: String? = null
          var id: String? = null
          var publishedAt: Any? = null
          var config: GetCardsByLiveIdQuery.Config? = null
          var liveId: String? = null
          var status: String? = null
          var title: String? = null
          var type: String? = null
          var updatedAt: Any? = null

          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              0 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // createdAt, publishedAt and updatedAt are read as untyped values through
              // AnyAdapter, so their Kotlin type depends on the JSON value received.
              2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
              3 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> publishedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
              6 -> config = NullableAdapter(ObjectAdapter(Config, false)).fromJson(reader, customScalarAdapters)
              7 -> liveId = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Each required field falls back to missingField, which throws, so a single card
          // lacking, for example, id fails the whole response; only content and config may be
          // missing and stay null.
          return GetCardsByLiveIdQuery.Card(
            author = author ?: missingField(reader, "author"),
            content = content,
            createdAt = createdAt ?: missingField(reader, "createdAt"),
            editor = editor ?: missingField(reader, "editor"),
            id = id ?: missingField(reader, "id"),
            publishedAt = publishedAt ?: missingField(reader, "publishedAt"),
            config = config,
            liveId = liveId ?: missingField(reader, "liveId"),
            status = status ?: missingField(reader, "status"),
            title = title ?: missingField(reader, "title"),
            type = type ?: missingField(reader, "type"),
            updatedAt = updatedAt ?: missingField(reader, "updatedAt")
          )
        }

        /**
         * All twelve keys are always written, and content and config are emitted as explicit JSON
         * null when they are null, so a round trip turns a missing key into a null one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardsByLiveIdQuery.Card) {
          writer.name("author")
          StringAdapter.toJson(writer, customScalarAdapters, value.author)
          writer.name("content")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
          writer.name("createdAt")
          AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("editor")
          StringAdapter.toJson(writer, customScalarAdapters, value.editor)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("publishedAt")
          AnyAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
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
          AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        }
    }

    /**
     * An absent displayPublishedAt and an explicit null both end up as null, so the two cannot be
     * told apart after parsing.
     */
    object Config : Adapter<GetCardsByLiveIdQuery.Config> {
        val responseNames: List<String> = listOf("displayPublishedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardsByLiveIdQuery.Config {
          var displayPublishedAt: Boolean? = null

          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              0 -> displayPublishedAt = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return GetCardsByLiveIdQuery.Config(
            displayPublishedAt = displayPublishedAt
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardsByLiveIdQuery.Config) {
          writer.name("displayPublishedAt")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayPublishedAt)
        }
    }
}
