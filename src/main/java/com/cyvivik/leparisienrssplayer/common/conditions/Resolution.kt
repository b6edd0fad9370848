package com.cyvivik.leparisienrssplayer.common.conditions

/**
 * Result of resolving a condition: whether it holds and the lines describing each step.
 */
data class Resolution(
    val isValid: Boolean,
    val lines: ArrayList<String>
)
