/*
 * Six notification thematics, with ALL alongside the five specific categories.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

enum class NotificationType {
    ALL,
    NATIONAL,
    MISC,
    LOCAL,
    SPORT,
    MEDIA,
}
