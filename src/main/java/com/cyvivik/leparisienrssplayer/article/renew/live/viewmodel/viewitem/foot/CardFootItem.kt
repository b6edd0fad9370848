/*
 * Pairs a player-and-time label with a drawable Int for one card.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot

data class CardFootItem(val playerNameAndTime: String, val drawableCard: Int)
