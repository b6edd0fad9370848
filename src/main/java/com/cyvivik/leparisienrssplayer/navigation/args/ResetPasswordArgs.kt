/*
 * Parcelable destination arguments; confirmationToken and fromChapter may be null, while
 * actionFromAbo must always be given.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordArgs(
        val confirmationToken : String?,
        val actionFromAbo: ActionFromAbo,
        val fromChapter : String?
) : DestinationArgs
