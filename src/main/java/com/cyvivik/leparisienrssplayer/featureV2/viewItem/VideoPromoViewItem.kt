/*
 * Immutable video promo block: an optional header and its tracking, a list of videos, an optional
 * subtitle and a program list, all under one theme.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import kotlinx.collections.immutable.ImmutableList

/**
 * The ImmutableList fields cannot change after creation, so data-class equality and hashing stay
 * stable.
 */
data class VideoPromoViewItem (
    val header: FeatureV2.HeaderV2?,
    val headerTrackingUi: TrackingUi?,
    val videoList: ImmutableList<VideoViewItem>,
    val subProgramTitle: String?,
    val programList: ImmutableList<VideoViewItem>,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem
