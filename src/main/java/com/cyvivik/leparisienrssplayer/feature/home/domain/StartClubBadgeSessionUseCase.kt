/*
 * Decides whether the club badge shows this session, using a counter kept in shared preferences.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject

class StartClubBadgeSessionUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
): (()-> Boolean) {
    override fun invoke(): Boolean {
        val numberOfSession = preferenceManager.sharedPreferences.getInt(SESSION_COUNT_KEY, 0)
        // With a limit of 5, the first five calls return true and raise the counter from 0 up to
        // 5. Every call after that returns false.
        val shouldShowClubBadge = numberOfSession < MAX_SESSION_TO_DISPLAY_CLUB_BADGE
        // Once the limit is reached, the counter is no longer written.
        if(shouldShowClubBadge) {
            preferenceManager.sharedPreferences.edit()
                .putInt(SESSION_COUNT_KEY, numberOfSession + 1)
                .apply()
        }
        return shouldShowClubBadge
    }
    companion object {
        private const val SESSION_COUNT_KEY = "clubBadgeSessionCountKey"
        private const val MAX_SESSION_TO_DISPLAY_CLUB_BADGE = 5
    }
}
