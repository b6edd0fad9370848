/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Question.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.ObjectType

class Question {
  companion object {
    val type: ObjectType = ObjectType.Builder("Question").build()
  }
}
