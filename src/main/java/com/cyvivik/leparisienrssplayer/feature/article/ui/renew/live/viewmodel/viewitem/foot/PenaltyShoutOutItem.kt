/*
 * Immutable value pairing the playerName string with the colorCircle integer.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot

data class PenaltyShoutOutItem(
    val playerName: String,
    val colorCircle: Int,
)
