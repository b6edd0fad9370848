/*
 * Decides whether to offer the app rating bottom sheet. It checks a stored scheduled date, pushed
 * forward by a configured delay, and the number of stored article entries against a threshold that
 * depends on the user's current status.
 */
package com.cyvivik.leparisienrssplayer.notation

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import java.util.GregorianCalendar
import javax.inject.Singleton

@Singleton
class NotationManager(
    private val preferenceManager: PreferenceManager,
    private val userManager: UserManager,
) {
    fun getNotationDialog(): BottomSheetDialogNotation? {
        // Converted to a set, so duplicate entries count once toward the threshold.
        val articleListNotation = this.preferenceManager.getArticleListNotation().toSet()
        // Date from which the rating dialog may be shown, null when none is scheduled
        val dateCountRateToDisplayNotation = this.preferenceManager.getNotationDate()?.let { date ->
            GregorianCalendar().apply {
                time = date

                // The configured pair is read as calendar field then amount, so a pair of
                // DAY_OF_MONTH and 7 moves the stored date one week later.
                add(
                    Configuration.getNotationDisplayDelay().first.toInt(),
                    Configuration.getNotationDisplayDelay().second.toInt()
                )
            }
        }
        val now = GregorianCalendar()
        log("--Notation--", "[NotationManager] dateCountRateToDisplayNotation.before(now) = ${now.before(dateCountRateToDisplayNotation)}")
        log("--Notation--", "[NotationManager] articleListNotation.size : ${articleListNotation.size} >= ${getArticleCountThreshold()}")

        // All three conditions must hold. With no stored date the dialog never shows, and after is
        // strict, so the exact eligible instant does not yet qualify.
        if (
            dateCountRateToDisplayNotation != null &&
            now.after(dateCountRateToDisplayNotation) &&
            articleListNotation.size >= getArticleCountThreshold()
        ) {
            return BottomSheetDialogNotation.create()
        }

        return null
    }

    private fun getArticleCountThreshold(): Int {
        // Reads the status value at call time, and any status that is neither Subscribed nor
        // LoggedIn uses the anonymous count.
        return when (userManager.getStatusUserFlow().value) {
            is StatusUser.Subscribed -> Configuration.getNotationArticleCountSubscribed()
            is StatusUser.LoggedIn -> Configuration.getNotationArticleCountLoggedIn()
            else -> Configuration.getNotationArticleCountAnonymous()
        }
    }
}
