/*
 * Enumerates the six comparison operators, each with a raw string, and makes an operator print as
 * its symbol rather than its enum name.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions

enum class ComparatorMobile(val rawValue: String) {
    EQUAL(""), NOT_EQUAL(""),
    GREATER_THAN(""), GREATER_THAN_OR_EQUAL(""),
    LESS_THAN(""), LESS_THAN_OR_EQUAL("lte");

    val symbol: String get() = when (this) {
        EQUAL -> "="
        NOT_EQUAL -> ""
        GREATER_THAN -> ">"
        GREATER_THAN_OR_EQUAL -> ""
        LESS_THAN -> "<"
        LESS_THAN_OR_EQUAL -> ""
    }

    /**
     * String templates such as the one in ConditionMobile.describe therefore print the symbol.
     */
    override fun toString(): String = symbol
}
