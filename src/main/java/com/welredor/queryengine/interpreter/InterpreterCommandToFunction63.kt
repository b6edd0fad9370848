package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction63(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        // Returns the property e itself without calling anything. Passing any argument makes the
        // command throw IllegalArgumentException.
        values.isEmpty() -> {
          interpreter.predicates.e
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
