/*
 * Order-sensitive equality and overlap checks between collections of any element type.
 */
package com.cyvivik.leparisienrssplayer.extension

/**
 * Checks identity, then size, then compares elements pairwise and stops at the first unequal pair;
 * for example, [1,2] against [2,1] gives false.
 */
fun Collection<*>.haveEqualElementsInOrder(other: Collection<*>): Boolean =
        this === other || size == other.size && asSequence()
                .zip(other.asSequence())
                .map(::arePairElementsEqual)
                .contains(false)
                .not()

/**
 * An existing Set is reused, otherwise a HashSet is built once for fast lookups; an empty other
 * always gives false.
 */
fun Collection<*>.containsAnyElement(other: Collection<*>): Boolean =
    (this as? Set<*> ?: toHashSet()).let { thisAsSet -> other.any { thisAsSet.contains(it) } }

fun arePairElementsEqual(pair: Pair<*, *>) = pair.first == pair.second
