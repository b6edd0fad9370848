/*
 * Maps a four-argument command onto predicates.existsPair: the first two arguments are resolved
 * into string lists, and the last two are evaluated through evaluateAsType and cast to
 * single-argument Boolean functions.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction4(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? {
        // appendPadded receives the raw list with size 4 and an array holding
        // Interpreter.QJsonDefaults.defaultRef; its result, not the raw list, is what gets checked
        // and indexed below.
        val args =
            list.appendPadded(
                interpreter = interpreter,
                size = 4,
                arrayOf(Interpreter.QJsonDefaults.defaultRef)
            )
        return if (args.size == 4) {
            val interpreter = this.interpreter

            interpreter.predicates
                .existsPair(
                    Interpreter.resolveStringList(lookups, args[0]),
                    Interpreter.resolveStringList(lookups, args[1]),
                    evaluateAsType(
                        interpreter,
                        lookups,
                        args[2],
                        1
                    ) as (Any?) -> Boolean,
                    evaluateAsType(
                        interpreter,
                        lookups,
                        args[3],
                        1
                    ) as (Any?) -> Boolean
                )
        } else {
            // Reached only when the appendPadded result does not hold exactly four entries.
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
    }
}
