/*
 * Wraps the PreferenceManager whose shared preferences store each notification topic flag.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

import com.cyvivik.leparisienrssplayer.PreferenceManager

import javax.inject.Singleton

@Singleton
class NotificationRepository(val preferences: PreferenceManager) {

}
