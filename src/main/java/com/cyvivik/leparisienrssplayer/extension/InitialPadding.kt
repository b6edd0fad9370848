/*
 * Holds one padding value for each of the four sides, compared by value.
 */
package com.cyvivik.leparisienrssplayer.extension

data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
