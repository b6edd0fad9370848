/*
 * Runs a command with exactly one argument. That argument is evaluated through evaluateAsType with
 * the interpreter, the lookups and the flag 1. The result is cast to a WindowFunction callback and
 * passed to interpreter.predicates.R.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction61(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 1 -> {
          // Because of erasure, the cast only confirms that the result is a Function1. Wrong
          // parameter or return types surface later, when the callback runs.
          interpreter.predicates.R(
              evaluateAsType(
                  interpreter,
                  lookups,
                  values[0] as QJson,
                  1
              ) as kotlin.Function1<com.welredor.queryengine.internal.queries.windows.WindowFunction, kotlin.Unit>,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
