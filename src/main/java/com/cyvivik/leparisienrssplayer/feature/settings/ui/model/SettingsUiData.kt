/*
 * Holds the settings screen's entries as a mutable ArrayList of SettingsItem.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.model

import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem

data class SettingsUiData(val items: ArrayList<SettingsItem>)
