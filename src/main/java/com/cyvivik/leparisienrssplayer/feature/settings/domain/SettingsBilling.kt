package com.cyvivik.leparisienrssplayer.feature.settings.domain

import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModelBillingListener

/**
 * Starts the billing connection and registers listeners; it offers no way to remove them.
 */
interface SettingsBilling {
    fun startConnection()
    fun addPurchaseListener(listener: SettingsPurchaseListener)
    fun addBillingListener(listener: SettingsViewModelBillingListener)
}
