package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet

/**
 * The accepted invitation: the sheet shows its success content, which carries no data of its own.
 */
data object CheckInvitationTokenUiState
