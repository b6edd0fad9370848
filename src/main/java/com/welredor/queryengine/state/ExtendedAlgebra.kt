/*
 * Models a cell that is a Value, Null, or an Error with a message; map transforms only a Value and
 * passes Null and Error through. The companion's combine merges two cells under a Combination.
 * Delta first applies special rules for paired Errors and for Null sides, and every other case
 * falls to a general merge where f runs only on two Values.
 */
package com.welredor.queryengine.state

sealed interface ExtendedAlgebra<out A> {
    fun value(): A?
    fun <B> map(f: (A) -> B): ExtendedAlgebra<B> =
        when (val algebra = this) {
            is Null -> algebra
            is Error -> algebra
            is Value -> Value(f(algebra.v))
        }

    data class Value<A>(val v: A): ExtendedAlgebra<A> {
        override fun value(): A = v
    }

    object Null : ExtendedAlgebra<Nothing> {
        override fun value(): Nothing? = null
    }

    data class Error(val error: String) : ExtendedAlgebra<Nothing> {
        override fun value(): Nothing? = null
    }

    companion object {
        fun <A> ofNullable(a: A?): ExtendedAlgebra<A> = if (a == null) Null else Value(a)

        fun <A> combine(
            combination: Combination,
            a: ExtendedAlgebra<A>,
            b: ExtendedAlgebra<A>,
            f: (A, A) -> ExtendedAlgebra<A>
        ): ExtendedAlgebra<A> {
            return when {
                // For two Delta Errors, the message that sorts later wins and an earlier one gives
                // Null. Equal messages fall to the general rule, which returns that same Error.
                combination == Combination.Delta && a is Error && b is Error && (a.error > b.error) ->
                    a
                combination == Combination.Delta && a is Error && b is Error && (a.error < b.error) ->
                    Null
                // b Null is checked before a Null, so Delta with both sides Null returns a, which
                // is Null.
                combination == Combination.Delta && b is Null ->
                    a
                combination == Combination.Delta && a is Null ->
                    Null
                else -> when (a) {
                    is Value -> when (b) {
                        is Value -> f(a.v, b.v)
                        is Null -> a
                        is Error -> b
                    }
                    is Null -> b
                    is Error ->
                        if (b is Error) Error(maxOf(a.error, b.error))
                        else a
                }
            }
        }
    }
}
