/*
 * Holds a banner ad's mutable position, targeting position and ad-unit identifiers.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class BannerItem(
    var position: Int? = null,
    var customTargetingPosition: String? = null,
    var adUnit: String? = null,
    var awsUUID: String? = null
) : MobileModel {
    /**
     * After a same-instance shortcut, two banners are equal exactly when position, targeting
     * position, ad unit and AWS UUID all match.
     */
    override fun equals(other: Any?): Boolean {
        // compare all values
        if (this === other) return true
        if (other !is BannerItem) return false
        return position == other.position &&
            customTargetingPosition == other.customTargetingPosition &&
            adUnit == other.adUnit &&
            awsUUID == other.awsUUID
    }
}
