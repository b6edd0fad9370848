/*
 * Wraps PreferenceManager for the six topic notification switches, with each getter and setter
 * forwarding to the matching preference call without changing the value. The view model reads all
 * six on refresh and writes all six on each save.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scoped so injection points share one instance; it holds no state of its own, so every
 * read goes straight to the preferences.
 */
@Singleton
class NotificationRepository @Inject constructor(
        private val preferenceManager: PreferenceManager
) {

    // Getters
    fun isAllNewsEnabled(): Boolean {
        return preferenceManager.isAllNewsNotificationEnabled()
    }

    fun isLocalNewsEnabled(): Boolean {
        return preferenceManager.isLocalNewsNotificationEnabled()
    }

    fun isMediaNewsEnabled(): Boolean {
        return preferenceManager.isMediaNewsNotificationEnabled()
    }

    fun isMiscNewsEnabled(): Boolean {
        return preferenceManager.isMiscNewsNotificationEnabled()
    }

    fun isNationalNewsEnabled(): Boolean {
        return preferenceManager.isNationalNewsNotificationEnabled()
    }

    fun isSportNewsEnabled(): Boolean {
        return preferenceManager.isSportNewsNotificationEnabled()
    }

    // Setters
    fun setAllNewsEnabled(value: Boolean) {
        preferenceManager.setAllNewsNotificationEnabled(value)
    }

    fun setLocalNewsEnabled(value: Boolean) {
        preferenceManager.setLocalNewsNotificationEnabled(value)
    }

    fun setMediaNewsEnabled(value: Boolean) {
        preferenceManager.setMediaNewsNotificationEnabled(value)
    }

    fun setMiscNewsEnabled(value: Boolean) {
        preferenceManager.setMiscNewsNotificationEnabled(value)
    }

    fun setNationalNewsEnabled(value: Boolean) {
        preferenceManager.setNationalNewsNotificationEnabled(value)
    }

    fun setSportNewsEnabled(value: Boolean) {
        preferenceManager.setSportNewsNotificationEnabled(value)
    }

}
