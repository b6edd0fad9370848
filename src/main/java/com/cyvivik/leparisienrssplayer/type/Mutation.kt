package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * Nine argument definitions, each created with no parameters, so they differ only by which
 * property holds them.
 */
class Mutation {
  companion object {
    val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val secondArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val thirdArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val fourthArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val fifthArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val sixthArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val seventhArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val eighthArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val ninthArgument: CompiledArgumentDefinition = CompiledArgumentDefinition()
  }
}
