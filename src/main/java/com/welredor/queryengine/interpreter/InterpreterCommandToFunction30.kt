/*
 * Assembles a sumWhere query from an event name, a value function returning Double?, a group-by
 * field list and a time function, padding missing trailing arguments with
 * Interpreter.QJsonDefaults.placeholderRef.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction30(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        // Missing trailing arguments are filled with the default
        val p4 = interpreter.appendPadded(p3, 4, Interpreter.QJsonDefaults.placeholderRef)
        // With only the event name given, all three later slots hold placeholderRef and are
        // resolved through the same calls as supplied values.
        require(p4.size == 4)
        val q = interpreter.queries
        val eventName1 = interpreter.resolveEventName(p1, p4[0])
        // The return type Double? is erased, so a function that yields another type passes this
        // cast without error.
        val evaluationFunction = interpreter.evaluateAsType(p1, p4[1], 1) as (Any?) -> Double?
        val groupByFields = Interpreter.resolveStringList(p1, p4[2])
        // The time function is cast only to a one-parameter function, so its result type is not
        // checked here.
        val timeFunction = interpreter.evaluateAsType(p1, p4[3], 1) as (Any?) -> Any?
        return q.sumWhere(
            eventName1,
            evaluationFunction,
            groupByFields,
            timeFunction,
        )
    }
}
