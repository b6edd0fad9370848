/*
 * Builds a first-party query from exactly one argument, evaluated with interpreter.eval and passed
 * to firstPartyQuery, producing a Query from AbstractState to FirstPartyQueryView.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

class CommandToFunction20(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Query<AbstractState, FirstPartyQueryView> {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Query<AbstractState, FirstPartyQueryView> {
    require(p3.size == 1)

    return interpreter.queries.firstPartyQuery(
      interpreter.eval(p1, p3[0])
    )
  }
}
