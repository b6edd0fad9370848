/*
 * Runs a command with exactly one argument. The interpreter evaluates that argument, and the
 * non-null result goes to interpreter.predicates.n with no further type cast.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction67(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 1 -> {
          // If evaluation returns null, the !! below throws a NullPointerException before
          // predicates is reached.
          interpreter.predicates.n(
              interpreter.evaluate(
                  lookups,
                  values[0] as QJson
              )!!,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
