/*
 * Two-valued side marker, Home or Away, with no other data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot

enum class Direction {
    Home, Away
}
