/*
 * Holds a comparison's operand as one of the JSON scalar kinds, or as null.
 */
package com.cyvivik.leparisienrssplayer.network.model.conditions

sealed interface ValueServer {
    data class StringValue(val value: String) : ValueServer
    data class NumberValue(val value: Double) : ValueServer
    data class BoolValue(val value: Boolean) : ValueServer
    data object NullValue : ValueServer
}
