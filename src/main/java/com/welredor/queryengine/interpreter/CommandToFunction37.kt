/*
 * Maps a two-argument command onto predicates.stringNotEquals: the second argument is evaluated
 * and cast to String, and the first is resolved by Interpreter.resolveStringList into the path.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction37(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        if (list.size == 2) {
            val interpreter = this.interpreter
            // Resolved ahead of evaluate so this lookup happens first, while the argument order of
            // stringNotEquals puts it last.
            val path = Interpreter.resolveStringList(lookups, list[0] as QJson)

            with(interpreter) {
                predicates.stringNotEquals(
                    evaluate(lookups, list[1] as QJson) as String,
                    path
                )
            }
        } else {
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
}
