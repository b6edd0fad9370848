/*
 * Parcelable confirmation-dialog arguments: only resultKey and supportingText are required, and
 * the texts and ids default to null.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationDialogArgs(
    val resultKey: String,
    val supportingText: String,
    val confirmationText: String? = null,
    val cancellationText: String? = null,
    val contentPackageId: Int? = null,
    val publicationId: Int? = null,
) : DestinationArgs
