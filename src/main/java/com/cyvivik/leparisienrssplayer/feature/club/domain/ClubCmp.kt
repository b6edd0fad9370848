package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubUiEvent

interface ClubCmp {
    /**
     * register receives the listener that gets club UI events.
     */
    fun register(event: ClubUiEvent)
    fun getCmpUrl(): String
}
