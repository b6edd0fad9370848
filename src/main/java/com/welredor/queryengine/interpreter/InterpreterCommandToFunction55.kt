/*
 * Runs a command that takes no arguments. When the values list is empty it returns whatever
 * interpreter.predicates.k() gives. Any value at all is rejected.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction55(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.isEmpty() -> {
          interpreter.predicates.k()
        }

        else -> {
          // This is the same message Kotlin's require produces, so a wrong argument count looks
          // like a failed requirement to callers.
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
