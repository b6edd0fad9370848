// Stand-in for the audience-targeting SDK's orders of state values (com.welredor): outside code that can't be had here.
package com.welredor.queryengine.state

/**
 * Asks each comparator in turn; the first that tells the two apart decides.
 */
class CompositeComparator<T>(private vararg val comparators: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        for (comparator in comparators) {
            val order = comparator.compare(a, b)
            if (order != 0) return order
        }
        return 0
    }
}

/** Null sorts below every other value. */
object NullComparator : Comparator<ExtendedAlgebra<*>> {
    override fun compare(a: ExtendedAlgebra<*>, b: ExtendedAlgebra<*>): Int =
        (a !is ExtendedAlgebra.Null).compareTo(b !is ExtendedAlgebra.Null)
}

/** An Error sorts above a value; two errors sort by message. */
object ErrorComparator : Comparator<ExtendedAlgebra<*>> {
    override fun compare(a: ExtendedAlgebra<*>, b: ExtendedAlgebra<*>): Int =
        if (a is ExtendedAlgebra.Error && b is ExtendedAlgebra.Error) a.error.compareTo(b.error)
        else (a is ExtendedAlgebra.Error).compareTo(b is ExtendedAlgebra.Error)
}

/** Two numbers sort by size. */
object BoundedComparator : Comparator<ExtendedAlgebra<*>> {
    override fun compare(a: ExtendedAlgebra<*>, b: ExtendedAlgebra<*>): Int {
        val x = a.value()
        val y = b.value()
        return if (x is Num && y is Num) x.compareTo(y) else 0
    }
}

/** The order of numbers that Min keeps the least of: by size, as for Max. */
object BoundedLeastComparator : Comparator<ExtendedAlgebra<*>> by BoundedComparator

/** Two other comparable values sort by their own order. */
object ValueComparator : Comparator<ExtendedAlgebra<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: ExtendedAlgebra<*>, b: ExtendedAlgebra<*>): Int {
        val x = a.value()
        val y = b.value()
        return if (x is Comparable<*> && y != null && x::class == y::class) (x as Comparable<Any>).compareTo(y) else 0
    }
}
