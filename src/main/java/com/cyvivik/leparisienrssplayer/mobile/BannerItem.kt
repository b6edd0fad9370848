package com.cyvivik.leparisienrssplayer.mobile

data class BannerItem(
    var position: AdPositionList,
    var customTargetingPosition: String,
    var adUnit: String,
    var awsUUID: String
): MobileModel {
    // Two banners are the same when they target the same ad unit
    override fun equals(other: Any?): Boolean = other is BannerItem && other.adUnit == adUnit

    /**
     * Hashes only adUnit to match equals; changing adUnit breaks hashed lookups.
     */
    override fun hashCode(): Int = adUnit.hashCode()
}
