/*
 * Immutable value pairing the playerNameAndTime string with the drawableCard integer.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot

data class CardFootItem(
    val playerNameAndTime: String,
    val drawableCard: Int
)
