/*
 * Decides whether the connection wall should be shown, given an optional rule and how the running
 * app version compares with the last one. A Time rule compares now with the stored wall date plus
 * a configured delay. An Update rule answers true only after an app change. A missing rule or
 * condition gives false. The class is itself a function type, so callers invoke it directly.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import java.util.GregorianCalendar
import javax.inject.Singleton

@Singleton
class ShouldDisplayConnectionWallUseCase(
    val preferenceManager: PreferenceManager,
) : (AllConnectionWallRules.ConnectWallRule?, PreferenceManager.StateApp) -> Boolean {

    override fun invoke(
        connectWallRule: AllConnectionWallRules.ConnectWallRule?,
        stateApp: PreferenceManager.StateApp,
    ): Boolean {
        return when (val condition = connectWallRule?.condition) {
            is AllConnectionWallRules.ConnectWallRule.Condition.Time -> {
                // A new GregorianCalendar holds the current moment in the default time zone.
                val instance = GregorianCalendar()

                val connectionWallItemPrefTime = preferenceManager.getConnectionWallDate()

                val unit = Configuration.connectionWallDelayUnit

                // Without a stored date the wall is shown; otherwise only once the delay has elapsed
                when(connectWallRule.isEnabled) {
                    // The delay is condition.day, or 2 when null, in
                    // Configuration.connectionWallDelayUnit. For example, with a stored date of
                    // the 1st and day units, the wall shows from after the 3rd. A null or false
                    // isEnabled gives false.
                    true -> connectionWallItemPrefTime?.apply { add(unit, condition.day ?: 2) }?.let { instance.after(it) } ?: true
                    else -> false
                }
            }

            is AllConnectionWallRules.ConnectWallRule.Condition.Update -> {
                when {
                    // This is true only when both flags are exactly true and stateApp is anything
                    // but SameVersion.
                    connectWallRule.isEnabled == true && condition.value == true ->
                        stateApp != PreferenceManager.StateApp.SameVersion

                    else -> false
                }
            }

            // A null rule or a rule without a condition never shows the wall.
            null -> false
        }
    }
}
