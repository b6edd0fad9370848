/*
 * Carries a page header, its theme and a logo override for display, and compares by value over
 * exactly those three properties.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel

class PageHeaderViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val header: PageV2.HeaderV2,
    val overrideHardcodedLogo: FeatureListDetailViewModel.HardcodedInAppIconHeader
) : FeatureV2ViewItem {

    /**
     * A same-reference match returns early; otherwise the other object must be a
     * PageHeaderViewItem that matches on all three properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageHeaderViewItem) return false

        if (theme != other.theme) return false
        if (header != other.header) return false
        if (overrideHardcodedLogo != other.overrideHardcodedLogo) return false

        return true
    }

    /**
     * Folds the three hashes as (theme*31 + header)*31 + override, which keeps it in line with
     * equals.
     */
    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + overrideHardcodedLogo.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageHeaderViewItem(theme=$theme, header=$header, overrideHardcodedLogo=$overrideHardcodedLogo)"
    }
}
