package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model

/**
 * UI data for the single child sheet
 * @param email email address the user interact with
 * @param deleteButtonState model for the state of the delete button
 * @param reSendButtonState model for the state of the re-send button
 */
data class HandleSingleChildSheetUi(
    val reSendButtonState: Unit,
    val deleteButtonState: Unit,
    val email: String
)
