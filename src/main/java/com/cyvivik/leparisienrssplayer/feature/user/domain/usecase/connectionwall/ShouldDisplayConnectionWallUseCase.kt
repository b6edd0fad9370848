/*
 * Judges one connection-wall rule for the current launch. An Update condition fires for any app
 * state but SameVersion. A Time condition fires once enough days have passed since the stamp
 * stored by EvaluateConnectionTunnelUseCase. A missing rule never fires.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules
import com.cyvivik.leparisienrssplayer.feature.user.domain.ConnectionWallCalendarField
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Singleton

@Singleton
class ShouldDisplayConnectionWallUseCase (
    private val preferenceManager: PreferenceManager,
    private val calendarField: ConnectionWallCalendarField
) : (AllConnectionWallRules.ConnectWallRule?, PreferenceManager.StateApp) -> Boolean {
    override operator fun invoke(
        rule: AllConnectionWallRules.ConnectWallRule?,
        stateApp: PreferenceManager.StateApp
    ): Boolean {
        // A null rule or condition reaches the null branch, and an isEnabled that is null or false
        // counts as disabled.
        return when (val condition = rule?.condition) {
            is AllConnectionWallRules.ConnectWallRule.Condition.Update ->
                rule.isEnabled == true &&
                        condition.value == true &&
                        stateApp != PreferenceManager.StateApp.SameVersion
            is AllConnectionWallRules.ConnectWallRule.Condition.Time -> {
                val currentDate = GregorianCalendar()
                val dateLastDisplay = preferenceManager.sharedPreferences.getLong(
                    "dateLastDisplayedWallConnectKey", 0)
                // A stored 0 means no display was recorded, so cal stays null and the trailing ?:
                // true applies.
                val cal = if (dateLastDisplay == 0L) null
                else GregorianCalendar().apply { timeInMillis = dateLastDisplay }
                calendarField()
                // Never displayed before: the wall is due as soon as the rule is enabled
                rule.isEnabled == true &&
                        cal?.apply {
                            // The delay defaults to 2 days. With day = 3 and a last display at
                            // noon on the 1st, the wall is due only after noon on the 4th.
                            add(
                                Calendar.DAY_OF_YEAR,
                                condition.day ?: 2
                            )
                        }?.let { currentDate.after(it) } ?: true
            }
            null -> false
        }
    }
}
