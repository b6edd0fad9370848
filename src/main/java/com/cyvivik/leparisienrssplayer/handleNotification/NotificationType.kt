package com.cyvivik.leparisienrssplayer.handleNotification

/**
 * Six toggleable topics, each mapped to one field of the UI state.
 */
enum class NotificationType {
    ALL,
    NATIONAL,
    MISC,
    LOCAL,
    SPORT,
    MEDIA
}
