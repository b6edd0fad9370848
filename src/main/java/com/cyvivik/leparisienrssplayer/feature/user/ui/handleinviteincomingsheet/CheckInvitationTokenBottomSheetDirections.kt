/*
 * Provides no navigation actions. The private constructor and empty companion object allow neither
 * instances nor members.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet

class CheckInvitationTokenBottomSheetDirections private constructor() {
    companion object
}
