/*
 * Two mutually exclusive states that share home and away names and nullable color integers.
 * WithTeam adds score strings and nullable win flags, and WithDate adds two schedule strings.
 * Because the interface is sealed, a when over it covers both cases without an else.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot

sealed interface StateScore {
    val homeName: String
    val homeBackgroundColor: Int?
    val homeTextColor: Int?
    val awayName: String
    val awayBackgroundColor: Int?
    val awayTextColor: Int?

    data class WithTeam(
        override val homeName: String,
        override val homeBackgroundColor: Int?,
        override val homeTextColor: Int?,
        override val awayName: String,
        override val awayBackgroundColor: Int?,
        override val awayTextColor: Int?,
        val homeScore: String,
        val awayScore: String,
        val hasVictoryHome: Boolean?,
        val hasVictoryAway: Boolean?,
    ) : StateScore

    /**
     * This variant has no score fields, so scores can be read only after a check for WithTeam.
     */
    data class WithDate(
        override val homeName: String,
        override val homeBackgroundColor: Int?,
        override val homeTextColor: Int?,
        override val awayName: String,
        override val awayBackgroundColor: Int?,
        override val awayTextColor: Int?,
        val dayMonthMatch: String,
        val hourMatch: String,
    ) : StateScore
}
