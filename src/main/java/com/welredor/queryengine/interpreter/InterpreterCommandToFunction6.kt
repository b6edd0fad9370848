/*
 * Runs a command with four arguments. First the raw values go through Interpreter.appendPadded
 * with the count 4 and an array holding only defaultRef. Then the first two entries are resolved
 * as string lists, and the last two are evaluated and cast to WindowFunction callbacks. All four
 * go to interpreter.predicates.x.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction6(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? {
    // All later reads use padded, not values, so argument positions come from the appendPadded
    // result.
    val padded = Interpreter.appendPadded(interpreter, values, 4, arrayOf<QJson>(Interpreter.QJsonDefaults.defaultRef))
    return when {
      // A result from appendPadded with any length other than exactly four is rejected.
      padded.size == 4 -> {
        // The Function1 casts only check that each evaluated value is a function. The
        // WindowFunction parameter and Unit result types are erased, so a mismatch shows up only
        // when the callback is invoked.
        interpreter.predicates.x(
            Interpreter.resolveStringList(
                lookups,
                padded[0] as QJson
            ),
            Interpreter.resolveStringList(
                lookups,
                padded[1] as QJson
            ),
            evaluateAsType(interpreter, lookups, padded[2] as QJson, 1) as kotlin.Function1<com.welredor.queryengine.internal.queries.windows.WindowFunction, kotlin.Unit>,
            evaluateAsType(interpreter, lookups, padded[3] as QJson, 1) as kotlin.Function1<com.welredor.queryengine.internal.queries.windows.WindowFunction, kotlin.Unit>,
        )
      }

      else -> {
        throw IllegalArgumentException("Failed requirement.")
      }
    }
  }
}
