/*
 * Bundles a promo block's optional header, its videos, a sub-program title, its programs and a
 * theme into one FeatureV2ViewItem, with equality, hash and text form written by hand over those
 * five properties.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import kotlinx.collections.immutable.ImmutableList

class VideoPromoViewItem(
    val header: FeatureV2.HeaderV2?,
    val videoList: ImmutableList<VideoPromoVideoItemUi>,
    val subProgramTitle: String,
    val programList: ImmutableList<VideoPromoProgramItemUi>,
    override val theme: FeatureV2ViewItem.Theme,
) : FeatureV2ViewItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPromoViewItem) return false
        // Both lists compare element by element in order, and a null header equals only a null
        // header, which the hash maps to 0.
        return !(header != other.header || videoList != other.videoList || subProgramTitle != other.subProgramTitle || programList != other.programList || theme != other.theme)
    }
    // The header tracking data is always null, so the header hash is only multiplied twice by 31
    override fun hashCode() =
        (((header.hashCode() * 961 + videoList.hashCode()) * 31 + subProgramTitle.hashCode()) * 31 + programList.hashCode()) * 31 + theme.hashCode()

    /**
     * headerTrackingUi is printed as a fixed null between header and videoList.
     */
    override fun toString() =
        "VideoPromoViewItem(header=$header, headerTrackingUi=null, videoList=$videoList, subProgramTitle=$subProgramTitle, programList=$programList, theme=$theme)"
}
