/*
 * Selection tree for the addCard mutation: six arguments from Mutation, plus the card fields the
 * server returns. The card set matches the subscription and query selections minus config, so a
 * card read from this mutation carries no displayPublishedAt value. card must stay declared before
 * addCard, which reads it while the object initialises.
 */
package com.cyvivik.leparisienrssplayer.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyvivik.leparisienrssplayer.type.AWSDateTime
import com.cyvivik.leparisienrssplayer.type.Card
import com.cyvivik.leparisienrssplayer.type.GraphQLID
import com.cyvivik.leparisienrssplayer.type.GraphQLString
import com.cyvivik.leparisienrssplayer.type.Mutation

public object CardUpdateMutationSelections {
  /**
   * Eleven fields, and content is the only one without notNull().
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
   * The arguments are listed as D, B, E, A, C, F, exactly as written. Card.type is nullable, so
   * addCard may come back null.
   */
  private val addCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCard",
      type = Card.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.argumentD).build(),
      CompiledArgument.Builder(Mutation.argumentB).build(),
      CompiledArgument.Builder(Mutation.argumentE).build(),
      CompiledArgument.Builder(Mutation.argumentA).build(),
      CompiledArgument.Builder(Mutation.argumentC).build(),
      CompiledArgument.Builder(Mutation.argumentF).build()
    )).selections(card).build()
  )

  /**
   * Same list instance as addCard.
   */
  public val __root: List<CompiledSelection> = addCard
}
