/*
 * Defines three strategies, Join, Append and Delta, for merging single ExtendedAlgebra cells and
 * index-aligned lists of them under a PrimitiveOperation. For Add and Mul, operate merges each
 * pair through ExtendedAlgebra.combine and passes the object itself, so that object's null and
 * error rules apply. For Max and Min, it compares whole lists with compareLists under a
 * CompositeComparator. Delta's operate keeps the left list only where it beats the right one and
 * otherwise emits Null cells.
 */
package com.welredor.queryengine.state

sealed interface Combination {
    /**
     * In every object f runs only when both sides are non-null; the objects differ in what they
     * return when one side is missing.
     */
    fun combine(l: ExtendedAlgebra<*>?, r: ExtendedAlgebra<*>?, f: (Any?, Any?) -> Any?): Any?

    fun operate(op: PrimitiveOperation, l: List<ExtendedAlgebra<*>>, r: List<ExtendedAlgebra<*>>): List<ExtendedAlgebra<*>>

    object Join: Combination {
        override fun combine(l: ExtendedAlgebra<*>?, r: ExtendedAlgebra<*>?, f: (Any?, Any?) -> Any?): Any? {
            return when {
                r == null -> l
                l == null -> r
                else -> f(l, r)
            }
        }

        override fun operate(op: PrimitiveOperation, l: List<ExtendedAlgebra<*>>, r: List<ExtendedAlgebra<*>>): List<ExtendedAlgebra<*>> {
            // zip pairs elements by index and drops the tail of the longer list, so the result has
            // the shorter list's length.
            return when (op) {
                is PrimitiveOperation.Add -> l.zip(r) { a, b ->
                    ExtendedAlgebra.combine(Join, a, b) { aa, bb ->
                        val aNum = aa as Num
                        val bNum = bb as Num
                        // Under Join, Add takes the larger number rather than the sum, then caps
                        // it at op.bound if one is set; e.g. 4 and 9 with bound 6 give 6.
                        val out = maxOf(aNum, bNum)
                        val withBound =
                            if (op.bound == null) out
                            else minOf(op.bound, out)

                        ExtendedAlgebra.Value(withBound)
                    }
                }
                is PrimitiveOperation.Mul -> l.zip(r) { a, b ->
                    ExtendedAlgebra.combine(Join, a, b) { aa, bb ->
                        val aNum = aa as Num
                        val bNum = bb as Num
                        // Mul uses the same max-then-cap rule here, so 3 and 5 with no bound give
                        // 5, not 15.
                        val out = maxOf(aNum, bNum)
                        val withBound =
                            if (op.bound == null) out
                            else minOf(op.bound, out)

                        ExtendedAlgebra.Value(withBound)
                    }
                }
                is PrimitiveOperation.Max -> {
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedComparator,
                        ValueComparator
                    )
                    // Whole lists are compared lexicographically, and a tie keeps l.
                    if (compareLists(l, r, order) >= 0) l
                    else r
                }
                is PrimitiveOperation.Min -> {
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedLeastComparator,
                        ValueComparator
                    )
                    // Min swaps in BoundedLeastComparator for BoundedComparator; a tie again keeps
                    // l.
                    if (compareLists(l, r, order) <= 0) l
                    else r
                }
            }
        }
    }

    object Append: Combination {
        override fun combine(l: ExtendedAlgebra<*>?, r: ExtendedAlgebra<*>?, f: (Any?, Any?) -> Any?): Any? {
            return when {
                r == null -> l
                l == null -> r
                else -> f(l, r)
            }
        }

        override fun operate(op: PrimitiveOperation, l: List<ExtendedAlgebra<*>>, r: List<ExtendedAlgebra<*>>): List<ExtendedAlgebra<*>> {
            return when (op) {
                is PrimitiveOperation.Add -> l.zip(r) { a, b ->
                    ExtendedAlgebra.combine(Append, a, b) { aa, bb ->
                        val aNum = aa as Num
                        val bNum = bb as Num
                        // Append really adds: 7 and 6 with bound 10 give 13, capped to 10.
                        val out = aNum.plus(bNum)
                        val withBound =
                            if (op.bound == null) out
                            else minOf(out, op.bound)

                        ExtendedAlgebra.Value(withBound)
                    }
                }
                is PrimitiveOperation.Mul -> l.zip(r) { a, b ->
                    ExtendedAlgebra.combine(Append, a, b) { aa, bb ->
                        val aNum = aa as Num
                        val bNum = bb as Num
                        // The product is capped as in Add; 3 and 5 unbounded give 15.
                        val out = aNum.times(bNum)
                        val withBound =
                            if (op.bound == null) out
                            else minOf(out, op.bound)

                        ExtendedAlgebra.Value(withBound)
                    }
                }
                is PrimitiveOperation.Max -> {
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedComparator,
                        ValueComparator
                    )
                    if (compareLists(l, r, order) >= 0) l
                    else r
                }
                is PrimitiveOperation.Min -> {
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedLeastComparator,
                        ValueComparator
                    )
                    if (compareLists(l, r, order) <= 0) l
                    else r
                }
            }
        }
    }

    object Delta: Combination {
        override fun combine(l: ExtendedAlgebra<*>?, r: ExtendedAlgebra<*>?, f: (Any?, Any?) -> Any?): Any? {
            return when {
                r == null -> l
                // Unlike Join and Append, a missing left side gives null even when r is present.
                l == null -> null
                else -> f(l, r)
            }
        }

        override fun operate(op: PrimitiveOperation, l: List<ExtendedAlgebra<*>>, r: List<ExtendedAlgebra<*>>): List<ExtendedAlgebra<*>> {
            return when (op) {
                is PrimitiveOperation.Max -> {
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedComparator,
                        ValueComparator
                    )

                    // l is reported only if it is strictly greater than r; otherwise one Null per
                    // element of r is returned, so an equal or smaller l reports nothing.
                    if (compareLists(l, r, order) <= 0) {
                        r.map { ExtendedAlgebra.Null }
                    } else {
                        l
                    }
                }
                is PrimitiveOperation.Min -> {
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedLeastComparator,
                        ValueComparator
                    )

                    // This mirrors Max: l is kept only when it is strictly smaller than r.
                    if (compareLists(l, r, order) >= 0) {
                        r.map { ExtendedAlgebra.Null }
                    } else {
                        l
                    }
                }
                is PrimitiveOperation.Bounded -> l.zip(r) { a, b ->
                    val replaced =
                        if (op.bound != null && a.value() != null) ExtendedAlgebra.Value(minOf(requireNotNull(a.value()) as Num, requireNotNull(op.bound)))
                        else a
                    // Each a is first capped at op.bound when both exist, and an a with no value
                    // is left as it is. It is then kept only if it compares strictly above b; e.g.
                    // a=12, bound 10, b=8 gives Value(10).
                    val order = CompositeComparator(
                        NullComparator,
                        ErrorComparator,
                        BoundedComparator,
                        ValueComparator
                    )

                    if (order.compare(replaced, b) > 0) replaced
                    else ExtendedAlgebra.Null
                }
            }
        }
    }
}

// Lexicographic comparison: the first differing element decides, and a list that is a prefix of the other sorts first.
private fun <T> compareLists(l: List<T>, r: List<T>, comparator: Comparator<in T>): Int {
    // The same instance is equal to itself, so the walk is skipped.
    if (l === r) return 0
    var left = l
    var right = r
    while (left.isNotEmpty()) {
        // l has matched all of r and still has elements, so l sorts after r.
        if (right.isEmpty()) return 1
        val result = comparator.compare(left.first(), right.first())
        if (result != 0) return result
        // drop(1) builds a new list on each pass, copying the remaining tail.
        left = left.drop(1)
        right = right.drop(1)
    }
    // If both lists are exhausted they are equal; otherwise l was a proper prefix, e.g. [1,2]
    // against [1,2,3] gives -1.
    return if (right.isEmpty()) 0 else -1
}
