/*
 * Holds the Apollo descriptors for the Mutation root. These are its ObjectType and argument
 * definitions, each built from its name alone.
 */
package com.cyvivik.leparisienrssplayer.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The Mutation root type and nine argument definitions: addCard's six (A to F) and addQuestion's
 * three (G to I), each field's in schema order.
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()

    val argumentA: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("liveId").build()

    val argumentB: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("content").build()

    val argumentC: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("title").build()

    val argumentD: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("author").build()

    val argumentE: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("editor").build()

    val argumentF: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    /**
     * G starts again at liveId, which marks where the second field's arguments begin in the
     * lettering.
     */
    val argumentG: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("liveId").build()

    val argumentH: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("content").build()

    val argumentI: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pseudo").build()
  }
}
