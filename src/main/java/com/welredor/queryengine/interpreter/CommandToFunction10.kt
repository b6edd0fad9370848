/*
 * Compiles the command's arguments into a property with interpreter.compileProperty, passing the
 * predicates' anyPredicate as a bound function reference.
 */
package com.welredor.queryengine.interpreter

class CommandToFunction10(val interpreter: Interpreter) : (Interpreter.Lookups, String, List<QJson>) -> Any? {
  override fun invoke(lookups: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
    val p = interpreter.predicates
    return interpreter.compileProperty(lookups, p3, p::anyPredicate)
  }
}
