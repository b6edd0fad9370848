/*
 * Maps a two-argument command onto predicates.listDisjoint, pairing the string list resolved from
 * the first argument with the second argument evaluated in the same lookups and cast to List.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction40(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        if (list.size == 2) {
            val interpreter = this.interpreter

            // with(interpreter) lets evaluate and predicates resolve against the interpreter held
            // by this command.
            with(interpreter) {
                predicates.listDisjoint(
                    Interpreter.resolveStringList(
                        lookups,
                        list[0] as QJson
                    ),
                    evaluate(lookups, list[1] as QJson) as List<*>
                )
            }
        } else {
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
}
