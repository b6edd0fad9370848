/*
 * Parcelable destination arguments; showClose, email, actionFromAbo and title are required, while
 * fromChapitre, invitationToken, atCreationSourceInterne and crmSourceCreateAccount accept null.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import kotlinx.parcelize.Parcelize

/**
 * title accepts any Parcelable items, and fromBookmark defaults to false, so callers may omit it.
 */
@Parcelize
data class SignUpArgs(
        val showClose: Boolean,
        val email : String,
        val actionFromAbo: ActionFromAbo,
        val fromChapitre : String?,
        val invitationToken : String?,
        val atCreationSourceInterne: String?,
        val title : List<Parcelable>,
        val crmSourceCreateAccount: Crm.SourceCreateAccount?,
        val fromBookmark: Boolean = false
) : DestinationArgs
