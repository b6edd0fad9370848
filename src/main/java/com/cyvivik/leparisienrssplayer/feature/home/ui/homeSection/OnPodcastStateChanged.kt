/*
 * Pushes a new podcast playback state into the page on screen. The held data is cast to PageUIData
 * and each view item is rebuilt by copy: the matching podcast takes the new state, and other
 * podcasts fall back to their defaults. This covers podcast article items and podcast cards inside
 * section sliders; all other items pass through unchanged. The result replaces the value of
 * uiStateFlow.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

fun FeatureListViewModel.onPodcastStateChanged(data: UIState.Data<*>, podcastState: PodcastPlayingState) {
    // The cast throws if the Data does not hold a PageUIData; copy keeps the other page fields and
    // swaps only the item list.
    val currentData: PageUIData = (data.data as PageUIData).let {
        it.copy(
            viewItemList = it.viewItemList.map {
                var newViewItem = it
                // Items already showing exactly this state are skipped. Example: the new state is
                // for podcast A; an item for A showing an older state takes the new one, and an
                // item for B is reset to its defaultPlayingState.
                if (newViewItem is PodcastArticleViewItem && newViewItem.playingState != podcastState) {
                    // A null podcastConfig makes the left side null, so the item takes its default
                    // unless the state's podcastId is null too.
                    val defaultPlayingState = if (newViewItem.article.podcastConfig?.podcastId == podcastState.podcastId) {
                        podcastState
                    } else {
                        newViewItem.defaultPlayingState
                    }
                    newViewItem = when (newViewItem) {
                        is PodcastHighlightArticleViewItem -> {
                            newViewItem.copy(
                                playingState = defaultPlayingState,
                                buttonText = defaultPlayingState.text,
                                icon = defaultPlayingState.icon,
                            )
                        }

                        is PodcastSArticleViewItem -> {
                            newViewItem.copy(
                                playingState = defaultPlayingState,
                                buttonText = defaultPlayingState.text,
                                icon = defaultPlayingState.icon,
                            )
                        }

                        is FlashnewsViewItem.Podcast -> {
                            newViewItem.copy(
                                playingState = defaultPlayingState,
                                buttonText = defaultPlayingState.text,
                                icon = defaultPlayingState.icon,
                            )
                        }
                    }
                }
                // Slider cards have no equality check: every podcast card is rebuilt on each call,
                // matched by its own id.
                if (newViewItem is SectionSliderViewItem) {
                    newViewItem = newViewItem.copy(
                        sectionSlider = newViewItem.sectionSlider.map {
                            if (it is MultiCardItem.Podcast) {
                                val playingState =
                                    if (it.id == podcastState.podcastId) podcastState else it.defaultPlayingState
                                it.copy(
                                    icon = playingState.icon,
                                    buttonText = playingState.text,
                                    playingState = playingState
                                )
                            } else {
                                it
                            }
                        }
                    )
                }
                newViewItem
            }
        )
    }

    // A new Data state is set on every call, even when no item changed.
    uiStateFlow.value = UIState.Data(currentData)
}
