package com.cyvivik.leparisienrssplayer.feature.settings.domain


/**
 * Starts the billing connection and registers or removes purchase listeners.
 */
interface SettingsBilling {
    fun startConnection()
    fun addListener(listener: SettingsPurchaseListener)
    fun removeListener(listener: SettingsPurchaseListener)
}
