/*
 * Bundles every value a success-screen destination needs into one Parcelable object, so it can be
 * written to and restored from navigation state.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.user.renew.SuccessFragmentFrom
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * The nullable fields may be left out, but lottieRes, actionFromAbo, title and successFragmentFrom
 * must always be supplied.
 */
@Parcelize
data class SuccessAccountArgs(
    val atCreationSourceInterne: String?,
    val fromChapter: String?,
    val chapter1: String?,
    val actionFromAbo: ActionFromAbo,
    val title: ImmutableList<TypeStringToParse>,
    val subtitleRes: Int?,
    val buttonTextRes: Int?,
    val lottieRes: Int,
    val adjustTracking: AdjustTracking?,
    val successFragmentFrom: SuccessFragmentFrom,
) : Parcelable , DestinationArgs
