/*
 * Builds a firstN query from exactly three arguments. The inner query and the count go through
 * interpreter.eval, and the middle argument resolves as an event name.
 */
package com.welredor.queryengine.interpreter

class CommandToFunction15(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    require(p3.size == 3)

    val (query, eventName, n) = p3

    return interpreter.queries.firstN(
      interpreter.eval(p1, query),
      interpreter.resolveEventName(p1, eventName),
      interpreter.eval(p1, n)
    )
  }
}
