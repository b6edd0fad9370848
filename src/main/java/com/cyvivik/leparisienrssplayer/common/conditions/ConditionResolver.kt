/*
 * Evaluates a tree of conditions recursively. AllOf and AnyOf nodes first resolve each child one
 * level deeper and then combine the results with all or any. Comparison leaves fetch the current
 * field value from the provider and compare it with the expected value. Each node returns a
 * Resolution whose lines hold its children's lines before its own, tab-indented by depth, so the
 * trace reads as a bottom-up log.
 */
package com.cyvivik.leparisienrssplayer.common.conditions

import com.cyvivik.leparisienrssplayer.mobile.conditions.ComparatorMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueMobile

class ConditionResolver(
    private val valueProvider: ConditionValueProvider,
    val conditionLogger: ConditionLogger
) {

    /**
     * Evaluates [condition] and collects a line per resolution step.
     */
    fun resolve(condition: ConditionMobile, depth: Int): Resolution = when (condition) {
        is ConditionMobile.AllOf -> {
            // map resolves every child before combining, so nothing is short-circuited and every
            // child's line appears in the trace. An empty AllOf is true.
            val children = condition.conditions.map { resolve(it, depth + 1) }
            val result = children.all { it.isValid }
            buildResolution("AND", depth, children, result)
        }

        is ConditionMobile.AnyOf -> {
            val children = condition.conditions.map { resolve(it, depth + 1) }
            // As with AND, all children are resolved first. An empty AnyOf is false.
            val result = children.any { it.isValid }
            buildResolution("OR", depth, children, result)
        }

        is ConditionMobile.Comparison -> {
            val expected = condition.value
            val comparator = condition.comparator
            val field = condition.field
            // The provider is queried once per leaf, so the same field used in two leaves is
            // fetched twice.
            val actual = valueProvider.provide(field)
            val description = "$field $comparator $expected (current: $actual)"

            val result = when (comparator) {
                ComparatorMobile.EQUAL -> actual == expected
                ComparatorMobile.NOT_EQUAL -> actual != expected
                ComparatorMobile.GREATER_THAN,
                ComparatorMobile.GREATER_THAN_OR_EQUAL,
                ComparatorMobile.LESS_THAN,
                ComparatorMobile.LESS_THAN_OR_EQUAL -> {
                    when {
                        // EQUAL and NOT_EQUAL work on any pair of values through equals. The
                        // ordering comparators only hold when both sides are NumberValue or both
                        // are VersionValue. Any other pairing gives false, for example a NullValue
                        // from an unparsable OS version compared with a version.
                        actual is ValueMobile.NumberValue && expected is ValueMobile.NumberValue ->
                            compare(actual.value, comparator, expected.value)

                        actual is ValueMobile.VersionValue && expected is ValueMobile.VersionValue ->
                            compare(actual.value, comparator, expected.value)

                        else -> false
                    }
                }
            }

            // A leaf has no children, so its trace is exactly one line.
            buildResolution(description, depth, emptyList(), result)
        }
    }

    private companion object {
        private fun buildResolution(
            text: String,
            depth: Int,
            children: List<Resolution>,
            result: Boolean
        ): Resolution {
            // At depth 2 the indent is two tabs, giving a line such as "\t\t• <field> <comparator>
            // <value> (current: <actual>) => true".
            val indent = "\t".repeat(depth)
            val line = listOf("$indent• $text => $result")
            // The children's lines come first and the parent's line last. An AND at depth 0 with
            // two leaves yields three lines: the two one-tab leaf lines, then "• AND => result".
            val lines = children.flatMap { it.lines } + line
            return Resolution(result, ArrayList(lines))
        }

        /**
         * resolve only calls this for the four ordering comparators. The EQUAL and NOT_EQUAL
         * branches only keep the when exhaustive.
         */
        private fun <T : Comparable<T>> compare(
            left: T,
            comparator: ComparatorMobile,
            right: T
        ): Boolean = when (comparator) {
            ComparatorMobile.GREATER_THAN -> left > right
            ComparatorMobile.GREATER_THAN_OR_EQUAL -> left >= right
            ComparatorMobile.LESS_THAN -> left < right
            ComparatorMobile.LESS_THAN_OR_EQUAL -> left <= right
            ComparatorMobile.EQUAL -> left == right
            ComparatorMobile.NOT_EQUAL -> left != right
        }
    }
}
