/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Card.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.ObjectType

class Card {
  companion object {
    val type: ObjectType = ObjectType.Builder("Card").build()
  }
}
