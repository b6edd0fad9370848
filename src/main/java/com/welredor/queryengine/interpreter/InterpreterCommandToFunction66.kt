/*
 * Runs a command with exactly one argument. The interpreter evaluates that argument, and the
 * result is cast to List<Double> and given to interpreter.predicates.l.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction66(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 1 -> {
          // Only the List type survives erasure, so the element type is not checked here. A null
          // result fails the cast.
          interpreter.predicates.l(
              interpreter.evaluate(
                  lookups,
                  values[0] as QJson
              ) as List<Double>,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
