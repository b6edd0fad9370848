/*
 * A closed hierarchy of three variants that share a display string and a tint integer, so a when
 * over it can be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot

sealed interface Goal {
    val tintGoalColor: Int
    val playerNameAndTime: String

    data class Normal(
        override val playerNameAndTime: String,
        override val tintGoalColor: Int,
    ) : Goal

    /**
     * Groups OnPenalty and OwnTeam so that one branch can read additional from either.
     */
    sealed interface WithAdditional : Goal {
        val additional: String
    }

    data class OnPenalty(
        override val playerNameAndTime: String,
        override val additional: String,
        override val tintGoalColor: Int,
    ) : WithAdditional

    data class OwnTeam(
        override val playerNameAndTime: String,
        override val additional: String,
        override val tintGoalColor: Int,
    ) : WithAdditional
}
