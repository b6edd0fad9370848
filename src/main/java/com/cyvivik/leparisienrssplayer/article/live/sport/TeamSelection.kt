/*
 * Names which side of a sport match is selected: home or away.
 */
package com.cyvivik.leparisienrssplayer.article.live.sport

enum class TeamSelection {
    HOME,
    AWAY
}
