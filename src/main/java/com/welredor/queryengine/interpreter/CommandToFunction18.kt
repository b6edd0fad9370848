/*
 * Wraps its single evaluated argument in interpreter.queries.byView, giving a query from
 * AbstractState to a list of View; any other argument count fails the require.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

class CommandToFunction18(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Query<AbstractState, List<View>> {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Query<AbstractState, List<View>> {
    require(p3.size == 1)

    return interpreter.queries.byView(interpreter.eval(p1, p3[0]))
  }
}
