/*
 * Lists the four positions a tile can take within its group.
 */
package com.cyvivik.leparisienrssplayer.settings.model

enum class TilePlacement {
    Start,Middle,End,Single
}
