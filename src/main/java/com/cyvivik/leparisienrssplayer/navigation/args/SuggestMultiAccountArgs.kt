/*
 * Models the two ways of reaching the multi-account suggestion as sealed Parcelable arguments, so
 * a when over them is exhaustive.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.user.renew.SuccessFragmentFrom
import kotlinx.parcelize.Parcelize

sealed interface SuggestMultiAccountArgs: Parcelable , DestinationArgs {
    @Parcelize
    data class FromSignUp(
        val actionFromAbo: ActionFromAbo,
        val origin: SuccessFragmentFrom,
        val fromChapitre: String?,
        val atCreationSourceInterne: String?,
    ) : SuggestMultiAccountArgs

    /**
     * Sign-in carries no data, so one shared object stands for it.
     */
    @Parcelize
    data object FromSignIn : SuggestMultiAccountArgs
}
