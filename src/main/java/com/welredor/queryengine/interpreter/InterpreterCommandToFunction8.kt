/*
 * Builds a predicates.combineLists call from two resolved string lists and two one-argument
 * functions, each function obtained from evaluateAsType with arity 1 and cast to (Any?) -> Any?.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction8(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        val expressions: List<QJson> = interpreter.appendPadded(
            expressions,
            4,
            Interpreter.QJsonDefaults.defaultRef,
        )
        // This size check applies to the list returned by appendPadded with target 4 and
        // defaultRef, not to the caller's original argument list.
        require(expressions.size == 4)
    
        val predicates = interpreter.predicates
        return predicates.combineLists(
            Interpreter.resolveStringList(lookups, expressions[0]),
            Interpreter.resolveStringList(lookups, expressions[1]),
            interpreter.evaluateAsType(lookups, expressions[2], 1) as (Any?) -> Any?,
            interpreter.evaluateAsType(lookups, expressions[3], 1) as (Any?) -> Any?,
        )
    }
}
