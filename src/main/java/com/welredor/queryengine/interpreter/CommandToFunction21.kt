/*
 * Builds a third-party query from exactly four arguments (query, urlProperty, userIsNew and name).
 * Each is evaluated with interpreter.eval in that order and passed by position to
 * interpreter.queries.thirdPartyQuery.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

class CommandToFunction21(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Query<AbstractState, ThirdPartyQueryView> {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Query<AbstractState, ThirdPartyQueryView> {
    require(p3.size == 4)

    val (query, urlProperty, userIsNew, name) = p3

    return interpreter.queries.thirdPartyQuery(
      interpreter.eval(p1, query),
      interpreter.eval(p1, urlProperty),
      interpreter.eval(p1, userIsNew),
      interpreter.eval(p1, name)
    )
  }
}
