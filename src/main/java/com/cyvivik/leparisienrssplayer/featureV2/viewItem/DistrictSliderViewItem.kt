package com.cyvivik.leparisienrssplayer.featureV2.viewItem

data class DistrictSliderViewItem(
    val titleSlider: String?,
    val districtList: List<DistrictViewData>,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {
    // Splits the districts into two rows at half of the list size
    val firstHalf: List<DistrictViewData> = districtList.subList(0, districtList.size / 2)
    /**
     * With 5 districts the first row takes 2 and the second 3, so the second row is never shorter.
     */
    val secondHalf: List<DistrictViewData> = districtList.subList(firstHalf.size, districtList.size)
}
