package com.welredor.queryengine.interpreter

/**
 * Expected Args:
 * 0) event name
 * 1) extractor function
 * 2) filter function; filled in from the defaults when omitted
 */
class CommandToFunction13(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    // The padding value here is placeholderRef, not defaultRef as in the string-list predicates.
    val args = interpreter.appendPadded(p3, 3, Interpreter.QJsonDefaults.placeholderRef)

    // Any other count after padding throws here.
    require(args.size == 3)

    val (eventName, extractor, filter) = args

    return interpreter.queries.countWhere(
      interpreter.resolveEventName(p1, eventName),
      Evaluator.evaluateAsType(interpreter, p1, extractor, 1),
      Evaluator.evaluateAsType(interpreter, p1, filter, 1)
    )
  }
}
