package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

/**
 * The display state of a permission request: already granted, rationale
 * to show, regular request to ask, or not to ask.
 */
sealed class PermissionDisplayState {
    /**
     * These objects carry no data, so each state is one shared instance.
     */
    object Granted: PermissionDisplayState()
    object Rationale: PermissionDisplayState()
    object Ask: PermissionDisplayState()
    object DontAsk: PermissionDisplayState()
}
