/*
 * Builds a lastN query from three or four arguments: an inner query, an event name, a count and a
 * maximum. Every argument except the event name is evaluated by interpreter.eval.
 */
package com.welredor.queryengine.interpreter

class CommandToFunction16(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    // maxN defaults to 1 when omitted
    val args = interpreter.appendPadded(p3, 4, QJson.QJsonPrimitive.QLong(1L))

    // require throws IllegalArgumentException unless exactly four arguments remain after padding.
    require(args.size == 4)

    val (query, eventName, n, maxN) = args

    return interpreter.queries.lastN(
      interpreter.eval(p1, query),
      interpreter.resolveEventName(p1, eventName),
      interpreter.eval(p1, n),
      interpreter.eval(p1, maxN)
    )
  }
}
