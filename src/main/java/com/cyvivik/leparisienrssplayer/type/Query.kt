package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The Query root type and the arguments of getCardsByLiveId, in schema order.
 */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()

    val argumentA: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("liveId").build()

    val argumentB: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()
  }
}
