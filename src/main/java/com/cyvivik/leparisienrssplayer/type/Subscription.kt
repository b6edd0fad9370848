package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * Single argument definition, created with no parameters.
 */
class Subscription {
  companion object {
    val argument: CompiledArgumentDefinition = CompiledArgumentDefinition()
  }
}
