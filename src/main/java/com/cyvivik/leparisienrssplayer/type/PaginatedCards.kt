/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type PaginatedCards.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.ObjectType

class PaginatedCards {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedCards").build()
  }
}
