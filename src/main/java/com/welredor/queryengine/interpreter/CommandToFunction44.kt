/*
 * Maps a command onto predicates.propertyExists with list[0] resolved by resolveNullableString; no
 * size check runs, so an empty list fails at the index read.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class CommandToFunction44(
    val interpreter: Interpreter
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<*>, Any?> {

    override fun invoke(lookups: Interpreter.Lookups, s: String, list: List<*>): Any? =
        with(interpreter) {
            predicates.propertyExists(resolveNullableString(lookups, list[0] as QJson))
        }
}
