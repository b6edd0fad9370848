/*
 * Holds the parcelable arguments for opening the connection tunnel dialog: the user screen
 * (account creation by default), the tracking origin, and optional extras, placement, article
 * chapter and height mode.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Bundle
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogConnectionTunnelArgs(
    val screen : ScreenUser = ScreenUser.CREATE_ACCOUNT,
    val fromChapter : XitiScreen.Chapitre,
    val fromPublisher : XitiPublisher,
    val arguments : Bundle?=null,
    val typePlacement: FentenoManager.TypePlacement?=null,
    val articleChapter1: String? = null,
    val isFullHeight: Boolean = true,
) : DestinationArgs, Parcelable
