/*
 * Selection tree for the publishedCard subscription, which takes one argument from
 * Subscription.argumentA. Each pushed card carries twelve fields, including a nested config
 * object. The lists are declared from inner to outer (config, card, publishedCard) because the
 * object initialises top to bottom and each outer list refers to the one before it. Moving a list
 * above its dependency would give it an uninitialised, null value.
 */
package com.cyvivik.leparisienrssplayer.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyvivik.leparisienrssplayer.type.AWSDateTime
import com.cyvivik.leparisienrssplayer.type.Card
import com.cyvivik.leparisienrssplayer.type.Config
import com.cyvivik.leparisienrssplayer.type.GraphQLBoolean
import com.cyvivik.leparisienrssplayer.type.GraphQLID
import com.cyvivik.leparisienrssplayer.type.GraphQLString
import com.cyvivik.leparisienrssplayer.type.Subscription

public object CardListenerSubscriptionSelections {
  /**
   * config selects a single nullable Boolean, displayPublishedAt.
   */
  private val config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayPublishedAt",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Every card field is non-null except content and config, so only those two may be null in a
   * received card.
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
   * Card.type has no notNull(), so a subscription event may carry a null publishedCard.
   */
  private val publishedCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publishedCard",
      type = Card.type
    ).arguments(listOf(
      CompiledArgument.Builder(Subscription.argumentA).build()
    )).selections(card).build()
  )

  /**
   * Same list instance as publishedCard, handed to Apollo as the root.
   */
  public val __root: List<CompiledSelection> = publishedCard
}
