/*
 * Carries the arguments for the multi-account suggestion destination as a parcelable sealed type,
 * so the receiver can tell a sign-in entry, which needs no data, from a sign-up entry carrying its
 * context.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

sealed interface SuggestMultiAccountArgs: Parcelable, DestinationArgs {

    @kotlinx.parcelize.Parcelize
    data object FromSignIn: SuggestMultiAccountArgs


    @kotlinx.parcelize.Parcelize
    data class FromSignUp(
        val actionFromAbo: ActionFromAbo,
        val origin: SuccessFragmentFrom,
        val fromChapitre: String?,
        val atCreationSourceInterne: String?,
    ): SuggestMultiAccountArgs
}
