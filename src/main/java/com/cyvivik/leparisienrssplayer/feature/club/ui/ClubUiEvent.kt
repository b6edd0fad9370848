package com.cyvivik.leparisienrssplayer.feature.club.ui

/**
 * Listener registered through ClubCmp: DidomiManager.onDidomiReady calls it with false once the
 * consent SDK is ready, or with true when it failed.
 */
interface ClubUiEvent : (Any?) -> Unit
