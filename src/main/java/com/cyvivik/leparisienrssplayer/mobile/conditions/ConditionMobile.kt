/*
 * Models a condition tree in which AllOf and AnyOf nest lists of conditions and Comparison is a
 * leaf pairing a field, a comparator and a value. Every node's toString calls describe, which
 * recurses through the tree and prints each leaf as field, comparator symbol and value separated
 * by spaces.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions

sealed interface ConditionMobile {
    data class AllOf(val conditions: List<ConditionMobile>) : ConditionMobile {
        override fun toString() = describe(this)
    }

    data class AnyOf(val conditions: List<ConditionMobile>) : ConditionMobile {
        override fun toString() = describe(this)
    }

    data class Comparison(
        val comparator: ComparatorMobile,
        val field: FieldMobile,
        val value: ValueMobile
    ) : ConditionMobile {
        override fun toString() = describe(this)
    }

    companion object {
        enum class Joiner(val wording: String) {
            ALL("AND"), ANY("")
        }

        fun describe(condition: ConditionMobile): String = when (condition) {
            is AllOf -> describe(condition.conditions, Joiner.ALL)
            is AnyOf -> describe(condition.conditions, Joiner.ANY)
            is Comparison -> "${condition.field} ${condition.comparator} ${condition.value}"
        }

        private fun describe(conditions: List<ConditionMobile>, joiner: Joiner): String =
            when (conditions.size) {
                // An empty list prints as "(empty)", and a single child prints on its own with no
                // joining word, so an AllOf holding one comparison reads exactly like that
                // comparison.
                0 -> "(empty)"
                1 -> describe(conditions.first())
                else -> conditions.joinToString(separator = " ${joiner.wording} ", transform = ConditionMobileFormatter(joiner))
            }
    }
}
