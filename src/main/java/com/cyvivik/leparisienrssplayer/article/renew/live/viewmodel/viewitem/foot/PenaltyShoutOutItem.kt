package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot

/**
 * colorCircle is a plain Int with no resource annotation.
 */
data class PenaltyShoutOutItem(val playerName: String, val colorCircle: Int)
