/*
 * Resolves homePodcastPlayingLazy on first call and feeds its playing state to the fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList


internal suspend fun FeatureListDetailFragment.collectPodcastPlayingState() {
  homePodcastPlayingLazy.value.getPlayingState().collect(FeatureListDetailPodcastPlayingCollector(this))
}
