/*
 * Forwards a more-video click at the given position to home navigation.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

internal fun FeatureListViewModel.onClickMoreVideo(position: Int) {
    homeNavigation.onClickMoreVideo(position)
}
