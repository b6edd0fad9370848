/*
 * Builds a timeWindow query from a query argument plus a window duration and a window period, with
 * missing trailing arguments padded with QLong 100.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

internal class InterpreterCommandToFunction24(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        // Missing trailing arguments are filled with the default
        val p4 = interpreter.appendPadded(p3, 3, QJson.QJsonPrimitive.QLong(100L))
        // Each argument is evaluated only after padding, so a padded QLong(100) goes through
        // evaluate like a literal the caller wrote.
        require(p4.size == 3)
        val q = interpreter.queries
        val query = interpreter.evaluate(p1, p4[0]) as Query<Any?, Any?>
        // Both window values stay typed as Number, so integer or floating results are accepted,
        // while a non-numeric result fails the cast.
        val windowDuration = interpreter.evaluate(p1, p4[1]) as Number
        val windowPeriod = interpreter.evaluate(p1, p4[2]) as Number
        return q.timeWindow(query, windowDuration, windowPeriod)
    }
}
