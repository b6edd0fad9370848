/*
 * Holds the dialog's three strings; the supporting text alone cannot be null.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog

data class ConfirmationDialogUiData(
    val supportingText: String,
    val confirmationText: String?,
    val cancellationText: String?
)
