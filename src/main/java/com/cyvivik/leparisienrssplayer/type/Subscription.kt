package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The Subscription root type and the single argument of publishedCard.
 */
class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subscription").build()

    val argumentA: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("liveId").build()
  }
}
