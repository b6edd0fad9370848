/*
 * Maps a two-argument command onto predicates.propertyNotEqualsPrimitive, with the first argument
 * resolved into a string list and the second passed unevaluated as a QJson.QJsonPrimitive.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.ErrorThrowingHelper

internal class CommandToFunction47(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        if (list.size == 2) {
            val interpreter = this.interpreter

            with(interpreter) {
                predicates.propertyNotEqualsPrimitive(
                    Interpreter.resolveStringList(
                        lookups,
                        list[0] as QJson
                    ),
                    list[1] as QJson.QJsonPrimitive
                )
            }
        } else {
            // Reached when the count is not two, say one or three; the index reads run only in the
            // other branch.
            ErrorThrowingHelper.throwIllegalArgument("Failed requirement.")
            null
        }
}
