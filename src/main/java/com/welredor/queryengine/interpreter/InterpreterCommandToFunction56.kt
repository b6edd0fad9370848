/*
 * Runs a command that takes no arguments. When the values list is empty it returns the result of
 * interpreter.predicates.H(). Otherwise it throws.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction56(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.isEmpty() -> {
          interpreter.predicates.H()
        }

        else -> {
          // This is the same message Kotlin's require produces, so a wrong argument count looks
          // like a failed requirement to callers.
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
