package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubUiEvent

interface ClubCmp {
    /**
     * bind receives the listener that gets club UI events.
     */
    fun bind(eventListener: ClubUiEvent)
    val cmpUrl: String
}
