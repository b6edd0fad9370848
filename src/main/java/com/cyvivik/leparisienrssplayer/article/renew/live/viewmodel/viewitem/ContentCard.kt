/*
 * Requires each implementer to expose one cardId string.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

interface ContentCard {
    val cardId: String
}
