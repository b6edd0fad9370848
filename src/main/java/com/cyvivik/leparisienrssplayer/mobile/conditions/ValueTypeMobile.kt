/*
 * Names the kinds of value a field or literal can have, and which comparators apply to each kind.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions

enum class ValueTypeMobile {
    BOOL, STRING, NUMBER, VERSION, NULL;

    val allowedComparators: Set<ComparatorMobile> get() = when (this) {
        // Booleans, strings and null have no ordering, so they allow only the two equality tests,
        // while numbers and versions allow all six comparators.
        BOOL, STRING, NULL -> setOf(ComparatorMobile.EQUAL, ComparatorMobile.NOT_EQUAL)
        NUMBER, VERSION -> setOf(
            ComparatorMobile.EQUAL, ComparatorMobile.NOT_EQUAL,
            ComparatorMobile.GREATER_THAN, ComparatorMobile.GREATER_THAN_OR_EQUAL,
            ComparatorMobile.LESS_THAN, ComparatorMobile.LESS_THAN_OR_EQUAL,
        )
    }
}
