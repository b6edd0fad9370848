/*
 * Parcelable arguments with an optional deeplink string that stays null when omitted.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data class MainActivityArgs(
    val deeplink : String? = null
) : DestinationArgs
