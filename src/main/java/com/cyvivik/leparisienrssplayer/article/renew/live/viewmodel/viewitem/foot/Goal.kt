/*
 * Goal entries in three shapes that share a label and a tint Int; own-team and penalty goals also
 * carry an additional String.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot

sealed interface Goal {
    val playerNameAndTime: String
    val tintGoalColor: Int

    data class Normal(override val playerNameAndTime: String, override val tintGoalColor: Int) : Goal

    /**
     * Code that matches on WithAdditional can read additional for both OwnTeam and OnPenalty
     * without separate branches.
     */
    sealed interface WithAdditional : Goal {

        val additional: String
    }

    data class OwnTeam(
            override val playerNameAndTime: String,
            override val additional: String,
            override val tintGoalColor: Int
    ) : WithAdditional

    data class OnPenalty(
            override val playerNameAndTime: String,
            override val additional: String,
            override val tintGoalColor: Int
    ) : WithAdditional
}
