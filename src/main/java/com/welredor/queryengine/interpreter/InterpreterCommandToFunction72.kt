package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction72(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  /**
   * Reads just the first argument, which may resolve to null. Extra arguments are ignored, and
   * none throws IndexOutOfBoundsException.
   */
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      interpreter.predicates.P(
          Interpreter.resolveNullableString(
              interpreter,
              lookups,
              values[0] as QJson
          ),
      )
}
