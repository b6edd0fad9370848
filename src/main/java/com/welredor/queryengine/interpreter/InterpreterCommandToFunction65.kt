/*
 * Runs a command with exactly one argument. The interpreter evaluates that argument, and the
 * result is cast to List<Double> and passed to interpreter.predicates.S.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction65(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 1 -> {
          // The List<Double> cast is unchecked because of erasure. A list holding non-Double
          // elements passes here and fails only when an element is read as a Double.
          interpreter.predicates.S(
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
