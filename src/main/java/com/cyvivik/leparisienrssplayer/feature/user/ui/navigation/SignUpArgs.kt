/*
 * Gathers the sign-up destination's inputs into one parcelable value; four fields are nullable,
 * and fromBookmark defaults to false when omitted.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

/**
 * title accepts any Parcelable elements, so each item is written and restored through its own
 * parcel implementation.
 */
@Parcelize
data class SignUpArgs(
    val showClose: Boolean,
    val email: String,
    val actionFromAbo: ActionFromAbo,
    val fromChapitre: String?,
    val invitationToken: String?,
    val atCreationSourceInterne: String?,
    val title: List<Parcelable>,
    val crmSourceCreateAccount: Crm.SourceCreateAccount?,
    val fromBookmark: Boolean = false,
) : DestinationArgs, Parcelable
