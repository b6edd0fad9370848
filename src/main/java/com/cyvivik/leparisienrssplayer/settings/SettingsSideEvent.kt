/*
 * Defines a closed set of one-off settings events: showing a UAT environment choice list with a
 * preselected index, or restarting the app.
 */
package com.cyvivik.leparisienrssplayer.settings

import kotlinx.collections.immutable.ImmutableList

sealed interface SettingsSideEvent {
  data class ShowUatEnvironmentDialog(
    val optionList: ImmutableList<String>,
    val selectedIndex: Int,
  ) : SettingsSideEvent
  data object RestartApp : SettingsSideEvent
}
