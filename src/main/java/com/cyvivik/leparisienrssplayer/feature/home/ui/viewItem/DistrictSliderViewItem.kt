package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

data class DistrictSliderViewItem(
    val titleSlider : String?,
    val districtList : List<*>,
    override val theme: FeatureV2ViewItem.Theme
    ) : FeatureV2ViewItem {
    // Split of the district list into two rows; not part of equals/hashCode/toString
    val firstHalfDistricts : List<*> = districtList.subList(0,districtList.size/2)
    /**
     * With 5 districts, size/2 is 2, so the rows get 2 and 3. An empty list gives two empty
     * rows.
     */
    val secondHalfDistricts : List<*> = districtList.subList(firstHalfDistricts.size,districtList.size)
}
