/*
 * Wraps its single evaluated argument in interpreter.queries.bySession, giving a query from
 * AbstractState to a list of Session; any other argument count fails the require.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

class CommandToFunction17(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Query<AbstractState, List<Session>> {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Query<AbstractState, List<Session>> {
    require(p3.size == 1)

    return interpreter.queries.bySession(interpreter.eval(p1, p3[0]))
  }
}
