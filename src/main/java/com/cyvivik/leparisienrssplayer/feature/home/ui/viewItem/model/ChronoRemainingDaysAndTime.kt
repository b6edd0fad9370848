/*
 * Holds a remaining span broken into whole days, hours, minutes and seconds.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model

data class ChronoRemainingDaysAndTime(
    val days: Int,
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
)
