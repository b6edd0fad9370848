/*
 * Adapts the receiver's allPredicates into an untyped two-argument function. The function takes a
 * PropertyIdentifier and a list of predicates and returns the single predicate that allPredicates
 * builds from them.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound callable reference to Predicates.allPredicates.
 */
internal class AllPredicateReference(receiver: Any?) : Function2<Any?, Any?, Any?>, FunctionReferenceImpl(
    2,
    receiver,
    Predicates::class.java,
    "allPredicates",
    "allPredicates-1ah8FJ8(Ljava/util/List;Ljava/util/List;)Lkotlin/jvm/functions/Function1;",
    0
) {
    fun allPredicateFunction(
        P1: PropertyIdentifier,
        P2: List<*>
    ): Function1<*, *> {
        // The receiver given at construction must be a Predicates, or this cast throws. The
        // identifier is unwrapped to its value. The list cast to Boolean predicates is unchecked.
        return (this.receiver as Predicates).allPredicates(P1.value, P2 as List<(Any?) -> Boolean>)
    }

    /**
     * A first argument that is not a PropertyIdentifier fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return allPredicateFunction(p1 as PropertyIdentifier, p2 as List<*>)
    }
}
