/*
 * Arguments for the capping-limit dialog; articleCh1 may be null, as in openCappingLimit.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class CappingLimitDialogArgs(
    val articleCh1: String?
) : DestinationArgs
