/*
 * Returns the subexpression stored at a given index as a one-argument function, evaluating its
 * stored QJson on first use and keeping the result in the lookup's parsed table for later calls.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction90(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        require(expressions.size == 1)
    
        val interpreter = interpreter
        // The sole argument must be a QLong literal; its value is converted with toInt before
        // indexing.
        val index = expressions.single() as QJson.QJsonPrimitive.QLong
        return run {
            val index = index.value.toInt()
            val lookup = lookups.subexpressionsLookup
            // Subexpressions are evaluated once and cached by index
            lookup.parsed[index] ?: run {
                (lookup.unparsed[index] as QJson).let {
                    // Only FunctionRef and FunctionCall entries are evaluated; other node types
                    // raise an error, and a null result throws before anything is cached.
                    when (it) {
                        is QJson.FunctionRef -> interpreter.evaluate(lookups, it)
                        is QJson.FunctionCall -> interpreter.evaluate(lookups, it)
                        else -> error("Unexpected type in subexpression, got $it")
                    }
                } ?: throw IllegalArgumentException("Unexpected null when parsing subexpression")
            }.also {
                lookup.parsed[index] = it
            }
        } as Function1<Any?, Any?>
    }
}
