/*
 * Selection tree for the getCardsByLiveId query. From its nullable PaginatedCards result, only the
 * cards list is selected, and each card has the same twelve fields and nested config as the
 * publishedCard subscription. Four lists nest in the order config, card, cards, getCardsByLiveId.
 * Each must stay declared after the list it refers to, because object properties initialise in
 * order. __root hands the outermost list to Apollo.
 */
package com.cyvivik.leparisienrssplayer.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyvivik.leparisienrssplayer.type.AWSDateTime
import com.cyvivik.leparisienrssplayer.type.Card
import com.cyvivik.leparisienrssplayer.type.Config
import com.cyvivik.leparisienrssplayer.type.GraphQLBoolean
import com.cyvivik.leparisienrssplayer.type.GraphQLID
import com.cyvivik.leparisienrssplayer.type.GraphQLString
import com.cyvivik.leparisienrssplayer.type.PaginatedCards
import com.cyvivik.leparisienrssplayer.type.Query

public object GetCardsByLiveIdQuerySelections {
  /**
   * A single nullable Boolean, displayPublishedAt.
   */
  private val config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayPublishedAt",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * content and config are the only card fields that may be null.
   */
  private val card: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = AWSDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishedAt",
      type = AWSDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = Config.type
    ).selections(config).build(),
    CompiledField.Builder(
      name = "liveId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = AWSDateTime.type.notNull()
    ).build()
  )

  /**
   * Card.type.list() without notNull() allows both a null list and null entries inside it, for
   * example [card, null].
   */
  private val cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cards",
      type = Card.type.list()
    ).selections(card).build()
  )

  /**
   * No other PaginatedCards field is selected, so nothing besides the cards is read from the page.
   * The arguments are Query.argumentB, then Query.argumentA.
   */
  private val getCardsByLiveId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCardsByLiveId",
      type = PaginatedCards.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.argumentB).build(),
      CompiledArgument.Builder(Query.argumentA).build()
    )).selections(cards).build()
  )

  /**
   * Same list instance as getCardsByLiveId.
   */
  public val __root: List<CompiledSelection> = getCardsByLiveId
}
