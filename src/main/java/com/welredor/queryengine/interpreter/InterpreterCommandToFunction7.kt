/*
 * Runs a command with three arguments. First the raw values go through Interpreter.appendPadded
 * with the count 3 and an array holding only defaultRef. Then the first entry is resolved as a
 * string list, and the other two are evaluated into WindowFunction callbacks for
 * interpreter.predicates.y.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction7(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? {
    // Later steps read only padded, so argument positions come from the appendPadded result, not
    // from values.
    val padded = Interpreter.appendPadded(interpreter, values, 3, arrayOf<QJson>(Interpreter.QJsonDefaults.defaultRef))
    return when {
      // Any padded length other than exactly three is rejected.
      padded.size == 3 -> {
        // Each callback cast checks only that the value is a Function1. Its parameter and return
        // types are erased.
        interpreter.predicates.y(
            Interpreter.resolveStringList(
                lookups,
                padded[0] as QJson
            ),
            evaluateAsType(interpreter, lookups, padded[1] as QJson, 1) as kotlin.Function1<com.welredor.queryengine.internal.queries.windows.WindowFunction, kotlin.Unit>,
            evaluateAsType(interpreter, lookups, padded[2] as QJson, 1) as kotlin.Function1<com.welredor.queryengine.internal.queries.windows.WindowFunction, kotlin.Unit>,
        )
      }

      else -> {
        throw IllegalArgumentException("Failed requirement.")
      }
    }
  }
}
