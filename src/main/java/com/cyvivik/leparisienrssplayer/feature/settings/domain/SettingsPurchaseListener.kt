package com.cyvivik.leparisienrssplayer.feature.settings.domain

/**
 * Told of a failed purchase, with the message to show; registered through SettingsBilling.
 */
interface SettingsPurchaseListener {
    fun onPurchaseError(message: String)
}
