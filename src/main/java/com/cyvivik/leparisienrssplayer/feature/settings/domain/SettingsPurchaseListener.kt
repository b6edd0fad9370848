package com.cyvivik.leparisienrssplayer.feature.settings.domain

/**
 * Marker type with no members, passed to SettingsBilling.addPurchaseListener.
 */
interface SettingsPurchaseListener
