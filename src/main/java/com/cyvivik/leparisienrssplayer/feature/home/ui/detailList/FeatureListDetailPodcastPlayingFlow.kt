package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastPlaying

internal suspend fun FeatureListDetailFragment.collectPodcastPlayingState() {
  (homePodcastPlayingLazy.value as HomePodcastPlaying).getPlayingState().collect(FeatureListDetailPodcastPlayingCollector(this))
}
