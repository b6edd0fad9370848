/*
 * Packs the success-account destination's inputs into one parcelable value: title entries of
 * TypeStringToParse, optional subtitleRes and buttonTextRes, a required lottieRes, optional
 * adjustTracking and a SuccessFragmentFrom origin.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * lottieRes is a non-null Int, so every instance must supply it. subtitleRes, buttonTextRes,
 * adjustTracking and the three string fields may be null.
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
) : DestinationArgs, Parcelable
