/*
 * Describes a match header in which both sides always have a name and optional colours, followed
 * by either a score pair with victory flags or a date and hour.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot

sealed interface StateScore {

    val homeName: String
    /**
     * These colour Ints are nullable, so any renderer must handle a missing home or away colour.
     */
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
            val hasVictoryAway: Boolean?
    ) : StateScore

    /**
     * Carries date and hour text instead of scores and victory flags; both are plain Strings, not
     * parsed values.
     */
    data class WithDate(
            override val homeName: String,
            override val homeBackgroundColor: Int?,
            override val homeTextColor: Int?,
            override val awayName: String,
            override val awayBackgroundColor: Int?,
            override val awayTextColor: Int?,
            val dayMonthMatch: String,
            val hourMatch: String
    ) : StateScore
}
