/*
 * Immutable value of four integers for days, hours, minutes and seconds.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.model

data class ChronoRemainingDaysAndTime(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int
)
