/*
 * Builds a boundedCountWhere query from exactly four arguments: an event name, extractor and
 * filter functions, and a maximum size that must be a QLong literal.
 */
package com.welredor.queryengine.interpreter

import unnamed.MiscFactory

class CommandToFunction14(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    require(p3.size == 4)

    val (eventName, extractor, filter, maxSize) = p3

    return interpreter.queries.boundedCountWhere(
      interpreter.resolveEventName(p1, eventName),
      Evaluator.evaluateAsType(interpreter, p1, extractor, 1),
      Evaluator.evaluateAsType(interpreter, p1, filter, 1),
      if (maxSize is QJson.QJsonPrimitive.QLong) {
        maxSize.value
      } else {
        // Arguments evaluate left to right, so the event name, extractor and filter are already
        // resolved here. If fail returns, invoke returns null and builds no query.
        MiscFactory.fail(maxSize, "Must be a Long, was: ")
        return null
      }
    )
  }
}
