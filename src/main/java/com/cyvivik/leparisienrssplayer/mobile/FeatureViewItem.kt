package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.tracking.XitiObject

/**
 *  For each department view, returns the index where its group starts, its own index and the group size.
 */
fun List<FeatureViewItem>.findIndexesFeatureDepartment() : List<Triple<Int,Int,Int>>  {
    val items = ArrayList<Triple<Int, Int, Int>>()
    val departmentItemsIndex = mapIndexedNotNull { index, featureViewItem ->
        if (featureViewItem is FeatureViewItem.ChangeDepartmentView || featureViewItem is FeatureViewItem.DepartmentMeView) {
            index
        } else {
            null
        }
    }
    departmentItemsIndex.forEach { end->
        var start = end
        // Walks back until the previous item is the last of its group, or the list start is
        // reached. With the last item at 0 and the department at 3, this gives (1,3,3).
        while (start-1>=0 && !this[start-1].isLast()) {
            start--
        }
        items.add(Triple(start,end,end-start+1))
    }
    return items
}

fun List<FeatureViewItem>.trackAnchorageRandomSubscriptionViews(xitiObject: XitiObject) {
    forEach {
        if(it is FeatureViewItem.AnchorageRandomSubscriptionView) {
            // Every matching view receives the same object and is changed in place.
            it.xitiObject = xitiObject
        }
    }
}
