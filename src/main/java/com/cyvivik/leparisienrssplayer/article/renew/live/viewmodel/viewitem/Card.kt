/*
 * Sealed marker with no members; every implementation must share its module and package.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

sealed interface Card
