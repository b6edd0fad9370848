/*
 * Models a rule tree: a Comparison tests one field against a value, and AllOf and AnyOf group
 * nested rules.
 */
package com.cyvivik.leparisienrssplayer.network.model.conditions

sealed interface ConditionServer {
    data class Comparison(val op: String, val field: String, val value: ValueServer) : ConditionServer
    data class AllOf(val conditions: List<ConditionServer>) : ConditionServer
    data class AnyOf(val conditions: List<ConditionServer>) : ConditionServer
}
