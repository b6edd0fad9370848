/*
 * Navigation arguments that wrap the tutorial dialog data. @Parcelize generates the Parcelable
 * code, so the arguments can be stored in a Bundle.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialDialogArgs(val tutorialDialogData: TutorialDialogData) : Parcelable, DestinationArgs {
    companion object
}
