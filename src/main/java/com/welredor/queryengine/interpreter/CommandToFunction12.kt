/*
 * Builds an FSM search predicate from exactly two arguments: a string list resolved through the
 * lookups and an FSM identifier parsed by the interpreter.
 */
package com.welredor.queryengine.interpreter

class CommandToFunction12(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    require(p3.size == 2)

    return interpreter.predicates.fsmSearchPredicate(
      Interpreter.resolveStringList(p1, p3[0]),
      interpreter.parseFsmIdentifier(p1, p3[1])
    )
  }
}
