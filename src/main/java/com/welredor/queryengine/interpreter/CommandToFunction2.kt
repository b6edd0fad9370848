/*
 * Turns a command's arguments into a JsonBlob predicate through interpreter.predicates.anyIn. The
 * first argument resolves to a string list through the lookups, and the other two evaluate to
 * functions from JsonBlob to a nullable set of strings.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.functions.Function1

class CommandToFunction2(val interpreter: Interpreter): (Interpreter.Lookups, String, List<QJson>) -> Function1<JsonBlob, Boolean> {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Function1<JsonBlob, Boolean> {
    // A missing last argument is filled in from the defaults
    val args = interpreter.appendPadded(p3, 3, Interpreter.QJsonDefaults.defaultRef)

    // require throws IllegalArgumentException unless exactly three arguments remain after padding.
    require(args.size == 3)

    val (firstKey, set1, set2) = args

    return interpreter.predicates.anyIn(
      Interpreter.resolveStringList(p1, firstKey),
      Evaluator.evaluateAsType<Function1<JsonBlob, Set<String>?>>(interpreter, p1, set1, 1),
      Evaluator.evaluateAsType<Function1<JsonBlob, Set<String>?>>(interpreter, p1, set2, 1)
    )
  }
}
