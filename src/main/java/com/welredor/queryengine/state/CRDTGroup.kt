/*
 * Holds per-key CRDT states for a group and prunes them by key. trim computes a lower-bound key,
 * merges it with the stored bound by maxOf so the bound never drops, and keeps only entries at or
 * above it through keepFrom. CountLimit takes the bound from the n largest keys, UniqueLimit from
 * the distinct nested keys under the largest keys, and Windowed from its own key. Only Unbounded
 * changes anything in clean.
 */
package com.welredor.queryengine.state

import kotlin.math.max

sealed interface CRDTGroup<K> {

    fun trim(): CRDTGroup<K>

    fun clean(): CRDTGroup<K>

    fun isEmpty(): Boolean

    data class Windowed<K : Comparable<K>>(val key: K?, val group: Map<K, CRDTState>) : CRDTGroup<K> {
        /**
         * A null key leaves the map untouched; otherwise keys below key are dropped.
         */
        override fun trim(): CRDTGroup<K> =
            if (key == null) this else Windowed(key, keepFrom(key, group))

        override fun clean(): CRDTGroup<K> = this

        override fun isEmpty(): Boolean = key == null && group.isEmpty()
    }

    data class CountLimit<K : Comparable<K>>(
        val n: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun trim(): CRDTGroup<K> {
            // The bound is the n-th largest key: with n=2 and keys 1,3,5,7 the index is 4-2=2,
            // giving 5, so 5 and 7 stay. Fewer than n entries gives null.
            val limit =
                if (group.size >= n) {
                    group.entries.asSequence()
                        .map { it.key }
                        .sortedBy { it }
                        .elementAt(max(group.size - n, 0))
                } else {
                    null
                }

            // A null new bound keeps the stored one, and if both are null the map stays whole.
            val merge =
                when {
                    limit == null -> this.limit
                    this.limit == null -> limit
                    else -> maxOf(limit, this.limit)
                }

            return CountLimit(n, merge, keepFrom(merge, group))
        }

        override fun clean(): CRDTGroup<K> = this

        /**
         * A set limit counts as non-empty even when the map has no entries.
         */
        override fun isEmpty(): Boolean = limit == null && group.isEmpty()
    }

    class UniqueLimit<K : Comparable<K>>(
        val n: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun trim(): CRDTGroup<K> {
            val sorter: Comparator<Pair<K, CRDTState>> =
                Comparator<Pair<K, CRDTState>> { a, b ->
                    compareValues(b.first, a.first)
                }

            // Keep data in state until group has at least [n] unique records
            val sorted = group.toList().sortedWith(sorter)
            val set = mutableSetOf<Any?>()
            // Starts at the largest key, so if no entry holds an Unbounded payload, only that key
            // survives.
            var limit: K? = sorted.firstOrNull()?.first
            for ((key, state) in sorted) {
                // Only entries whose value payload is an Unbounded group add keys; the others are
                // skipped without moving the bound.
                val unbounded = (state.algebra.value()?.payload as? StatePayload.StateGroupPayload<*>)?.value as? Unbounded<*> ?: continue
                set.addAll(unbounded.value.keys)
                limit = key
                // With n=2 and keys 5,3,1 holding {a},{a},{b}, the set reaches two keys at key 1,
                // so 1 becomes the bound.
                if (set.size >= n) break
            }

            val merge =
                when {
                    limit == null -> this.limit
                    this.limit == null -> limit
                    else -> maxOf(limit, this.limit)
                }

            return UniqueLimit(n, merge, keepFrom(merge, group))
        }

        override fun clean(): CRDTGroup<K> = this

        override fun isEmpty(): Boolean = limit == null && group.isEmpty()

        /**
         * Compares n, limit and group, the same fields hashCode combines.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UniqueLimit<*>) return false

            if (n != other.n) return false
            if (limit != other.limit) return false
            if (group != other.group) return false

            return true
        }

        override fun hashCode(): Int {
            var result = n.hashCode()
            result = 31 * result + (limit?.hashCode() ?: 0)
            result = 31 * result + group.hashCode()
            return result
        }

        override fun toString(): String {
            return "UniqueLimit(n=$n, limit=$limit, group=$group)"
        }
    }

    data class Unbounded<K>(val value: Map<K, CRDTState>) : CRDTGroup<K> {
        override fun trim(): CRDTGroup<K> = this

        /**
         * The new map is sized to value.size with load factor 1.0, so it holds every entry without
         * resizing.
         */
        override fun clean(): CRDTGroup<K> {
            // Entries whose state cleans to null are dropped
            val map = HashMap<K, CRDTState>(value.size, 1.0f)
            value.forEach { k, v ->
                val cleaned = UnboundedCleaner(v)
                if (cleaned != null) {
                    map[k] = cleaned
                }
            }
            return Unbounded(map)
        }

        override fun isEmpty(): Boolean = value.isEmpty()
    }

    companion object {
        /**
         * A null limit returns the same map instance; otherwise a new map keeps only keys at or
         * above limit.
         */
        private fun <K : Comparable<K>> keepFrom(limit: K?, group: Map<K, CRDTState>): Map<K, CRDTState> =
            if (limit == null) {
                group
            } else {
                group.filterTo(HashMap<K, CRDTState>(group.size, 1.0f)) { (k, _) -> k >= limit }
            }
    }
}
