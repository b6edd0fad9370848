/*
 * Turns a command's arguments into a JsonBlob predicate through
 * interpreter.predicates.anyIsString. The first argument resolves to a string list through the
 * lookups, and the other two evaluate to functions from JsonBlob to a nullable String.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function1

class CommandToFunction1(val interpreter: Interpreter): (Interpreter.Lookups, String, List<QJson>) -> Function1<JsonBlob, Boolean> {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Function1<JsonBlob, Boolean> {

    // A missing last argument is filled in from the defaults
    val args = interpreter.appendPadded(p3, 3, Interpreter.QJsonDefaults.defaultRef)

    // require throws IllegalArgumentException unless exactly three arguments remain after padding.
    require(args.size == 3)

    val (firstKey, path1, path2) = args

    return interpreter.predicates.anyIsString(
      Interpreter.resolveStringList(p1, firstKey),
      Evaluator.evaluateAsType<Function1<JsonBlob, String?>>(interpreter, p1, path1, 1),
      Evaluator.evaluateAsType<Function1<JsonBlob, String?>>(interpreter, p1, path2, 1)
    )
  }
}
