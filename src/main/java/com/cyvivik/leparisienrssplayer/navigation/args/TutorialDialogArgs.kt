/*
 * Wraps a TutorialDialogData in a Parcelable argument passed to a tutorial dialog destination.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TutorialDialogData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialDialogArgs(
    val tutorialDialogData: TutorialDialogData
) : Parcelable,DestinationArgs
