package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction69(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  /**
   * Only the first argument is read, and it may resolve to null. An empty list throws
   * IndexOutOfBoundsException.
   */
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      interpreter.predicates.o(
          Interpreter.resolveNullableString(
              interpreter,
              lookups,
              values[0] as QJson
          ),
      )
}
