/*
 * Describes, for Apollo's runtime, the field tree requested by the addQuestion mutation: the
 * mutation field with three arguments, with the question fields beneath it. The private lists are
 * declared innermost first because object properties initialise top to bottom, and addQuestion
 * reads question through selections(). Declaring them in the other order would hand it a null
 * reference. __root exposes the outermost list.
 */
package com.cyvivik.leparisienrssplayer.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyvivik.leparisienrssplayer.type.AWSDateTime
import com.cyvivik.leparisienrssplayer.type.GraphQLBoolean
import com.cyvivik.leparisienrssplayer.type.GraphQLID
import com.cyvivik.leparisienrssplayer.type.GraphQLString
import com.cyvivik.leparisienrssplayer.type.Mutation
import com.cyvivik.leparisienrssplayer.type.Question

public object AddQuestionMutationSelections {
  /**
   * Only id is wrapped in notNull(). The other eight fields are nullable, so any of them may be
   * null in a result.
   */
  private val question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pseudo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "liveId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = AWSDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = AWSDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pinned",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Question.type has no notNull(), so addQuestion itself may be null. Its arguments are
   * Mutation.argumentH, argumentG and argumentI, in that order.
   */
  private val addQuestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addQuestion",
      type = Question.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.argumentH).build(),
      CompiledArgument.Builder(Mutation.argumentG).build(),
      CompiledArgument.Builder(Mutation.argumentI).build()
    )).selections(question).build()
  )

  /**
   * __root is the entry point Apollo reads, and it is the same list instance as addQuestion.
   */
  public val __root: List<CompiledSelection> = addQuestion
}
