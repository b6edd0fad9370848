/*
 * Holds five navigation destination resource ids in one list that is visible only inside this
 * module.
 */
package com.cyvivik.leparisienrssplayer.navigation

import com.cyvivik.leparisienrssplayer.R

internal val destinationIds:List<Int> = listOf(
    R.id.defaultFragment,  R.id.definedNavigationWithDeepLink,
    R.id.searchNavigationFragment,
    R.id.tagNavigationFragment,
    R.id.topicNavigationFragment
)
