/*
 * Parcelable destination arguments carrying one required flag, searchVoice.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchArgs(
    val searchVoice: Boolean,
) : DestinationArgs
