package com.welredor.queryengine.interpreter

/**
 * Expected Args:
 * 0) event name
 * 1) accumulator function
 * 2) result key, a list of strings
 * 3) filter function; filled in from the defaults when omitted
 */
class CommandToFunction19(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    // Padding uses placeholderRef, as in CommandToFunction13's countWhere.
    val args = interpreter.appendPadded(p3, 4, Interpreter.QJsonDefaults.placeholderRef)

    require(args.size == 4)

    val (eventName, accumulator, key, filter) = args

    // key is resolved as a string list, not evaluated; accumulator and filter compile through
    // evaluateAsType.
    return interpreter.queries.maxWhere(
      interpreter.resolveEventName(p1, eventName),
      Evaluator.evaluateAsType(interpreter, p1, accumulator, 1),
      Interpreter.resolveStringList(p1, key),
      Evaluator.evaluateAsType(interpreter, p1, filter, 1)
    )
  }
}
