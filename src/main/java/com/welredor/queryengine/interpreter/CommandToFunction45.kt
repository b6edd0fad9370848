/*
 * Maps a two-argument command onto predicates.propertyMatchesString: the second argument is
 * resolved by resolveNullableString rather than evaluated, and the path from the first argument is
 * passed after it.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction45(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        if (list.size == 2) {
            val interpreter = this.interpreter
            // Resolving the path into a local first keeps its lookup ahead of the string
            // resolution.
            val path = Interpreter.resolveStringList(lookups, list[0] as QJson)

            with(interpreter) {
                predicates.propertyMatchesString(
                    resolveNullableString(
                        lookups,
                        list[1] as QJson
                    ),
                    path
                )
            }
        } else {
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
}
