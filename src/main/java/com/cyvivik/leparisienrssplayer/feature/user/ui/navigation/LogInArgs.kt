/*
 * Bundles the log-in destination's inputs into one value that @Parcelize makes parcelable;
 * invitationToken and crmSourceCreateAccount are its only nullable fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

/**
 * Callers may omit fromBookmark, which then defaults to false.
 */
@Parcelize
data class LogInArgs(
    val showClose: Boolean,
    val email: String,
    val invitationToken: String?,
    val actionFromAbo: ActionFromAbo,
    val chapterName: String,
    val crmSourceCreateAccount: Crm.SourceCreateAccount?,
    val fromBookmark: Boolean = false,
) : DestinationArgs, Parcelable
