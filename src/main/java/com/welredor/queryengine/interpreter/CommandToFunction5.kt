/*
 * Maps a four-argument command onto predicates.forAllPairs: arguments one and two are resolved
 * into string lists, and arguments three and four are evaluated by evaluateAsType and cast to
 * functions from Any? to Boolean.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction5(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? {
        // appendPadded receives the raw list with size 4 and an array holding
        // Interpreter.QJsonDefaults.defaultRef; its result, not the raw list, is what gets
        // indexed.
        val args =
            list.appendPadded(
                interpreter = interpreter,
                size = 4,
                arrayOf(Interpreter.QJsonDefaults.defaultRef)
            )
        // Only a four-entry result proceeds; any other goes to
        // ErrorThrowingHelper.throwIllegalArgument.
        return if (args.size == 4) {
            val interpreter = this.interpreter

            interpreter.predicates
                .forAllPairs(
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
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
    }
}
