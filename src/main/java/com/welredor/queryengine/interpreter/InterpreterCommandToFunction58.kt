/*
 * Runs a command with exactly one argument. The interpreter evaluates that argument, the result is
 * cast to Double, and it is passed to interpreter.predicates.L.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction58(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 1 -> {
          // A first value that is not a QJson fails its cast. An evaluated result that is null or
          // not a Double fails the Double cast.
          interpreter.predicates.L(
              interpreter.evaluate(
                  lookups,
                  values[0] as QJson
              ) as Double,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
