/*
 * Declares a one-method sink for text log messages.
 */
package com.cyvivik.leparisienrssplayer.common.conditions

/**
 * Minimal logging contract.
 */
interface ConditionLogger {
    fun log(message: String)

    /**
     * The empty companion object lets companion extension functions be declared on this interface.
     */
    companion object
}
