/*
 * Holds the reset-password destination's inputs as one parcelable value; confirmationToken and
 * fromChapter may be null, while actionFromAbo must always be given.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordArgs(
    val confirmationToken: String?,
    val actionFromAbo: ActionFromAbo,
    val fromChapter : String?
) : DestinationArgs, Parcelable
