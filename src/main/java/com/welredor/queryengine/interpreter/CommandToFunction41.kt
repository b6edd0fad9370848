/*
 * Maps a two-argument command onto predicates.listContainedIn; argument one becomes a string list
 * through Interpreter.resolveStringList and argument two is evaluated and must yield a List.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction41(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        if (list.size == 2) {
            val interpreter = this.interpreter

            with(interpreter) {
                predicates.listContainedIn(
                    Interpreter.resolveStringList(
                        lookups,
                        list[0] as QJson
                    ),
                    evaluate(lookups, list[1] as QJson) as List<*>
                )
            }
        } else {
            // Reached for any size other than two, such as zero or three, so neither index read
            // happens.
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
}
