/*
 * Answers whether a given deeplink path matches, returning true or false.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

interface SettingsDeeplinkPathChecker {
    fun matchesPath(path: String): Boolean
}
