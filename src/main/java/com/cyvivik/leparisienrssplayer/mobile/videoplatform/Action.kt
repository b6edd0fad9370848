package com.cyvivik.leparisienrssplayer.mobile.videoplatform

/**
 * A call to action: its label and where it leads.
 */
data class Action(
    val title: String,
    val link: String,
)
