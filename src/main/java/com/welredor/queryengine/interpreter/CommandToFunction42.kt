/*
 * Maps a two-argument command onto predicates.numberNotEquals, passing the string list resolved
 * from the first argument and the second argument evaluated and cast to Number.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction42(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        if (list.size == 2) {
            val interpreter = this.interpreter

            with(interpreter) {
                // Arguments are evaluated left to right, so the path is resolved before the number
                // is evaluated; a non-Number result fails the cast.
                predicates.numberNotEquals(
                    Interpreter.resolveStringList(
                        lookups,
                        list[0] as QJson
                    ),
                    evaluate(lookups, list[1] as QJson) as Number
                )
            }
        } else {
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
}
