package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * Two argument definitions, created alike; they differ only by property name.
 */
class Query {
  companion object {
    val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val secondArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()
  }
}
