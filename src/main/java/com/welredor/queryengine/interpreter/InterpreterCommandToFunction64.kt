/*
 * Runs a command with exactly one argument. That argument is passed unevaluated to
 * interpreter.predicates.O after a cast to QJson.QJsonPrimitive.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction64(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 1 -> {
          // The lookups are never consulted here, so a reference or any non-primitive QJson fails
          // the cast.
          interpreter.predicates.O(
              values[0] as QJson.QJsonPrimitive,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
