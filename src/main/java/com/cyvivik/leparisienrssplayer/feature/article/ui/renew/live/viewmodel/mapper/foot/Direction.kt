/*
 * Selects which side of a scoreboard row a team's entries are laid out for: Home puts the minute
 * before the name, Away puts it after.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot

enum class Direction(){
    Home,
    Away,
}
