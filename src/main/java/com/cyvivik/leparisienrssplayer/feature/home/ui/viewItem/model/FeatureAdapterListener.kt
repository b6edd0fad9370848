/*
 * Declares the callbacks that a feature list sends user actions and tracking events to. These
 * cover clicks on articles, videos, podcasts, sliders, districts, horoscope signs, outbrain items
 * and links, plus retry, close, position changes and item changes. No member has a default body,
 * so every implementer must define all of them.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.fentario.OBSDK.Entities.OBRecommendation

interface FeatureAdapterListener {
	fun onRetry()
	fun onClose()
	fun onPositionChanged(position: Int)
	/**
	 * xitiObject may be null, so an implementer must handle a missing tracking object.
	 */
	fun onXitiTracking(xitiObject: PageV2.XitiObjectV2?, screenName: String)
	fun onUrlClick(url: String)
	fun onEventTrack(category: String, action: String)
	/**
	 * videoIndex selects an entry within the playlist given by playlistId.
	 */
	fun onVideoClick(playlistTitle: String, playlistId: String, playlistShuffled: Boolean, videoIndex: Int, showRelatedVideos: Boolean)
	fun onSubscribeClick(email: String, firstName: String?)
	fun onSliderEntryClick(article: FeatureV2.WithContentSliderInHeader.EntryContentSlider)
	fun onSliderEntryTap(slider: FeatureV2.WithContentSliderInHeader.EntryContentSlider, screenName: String)
	fun onMultiCardClick(card: MultiCardItem, screenName: String)
	fun onUriClick(uri: Uri?)
	/**
	 * onTrackedLinkClick and onTrackingClick take the same parameters but are separate members, so
	 * each needs its own body.
	 */
	fun onTrackedLinkClick(baseUrl: String, trackingUi: TrackingUi?)
	fun onIndexSelected(index: Int)
	fun onOutbrainClick(recommendation: OBRecommendation)
	fun onTrackingClick(baseUrl: String, trackingUi: TrackingUi?)
	fun onHeaderClick(header: FeatureV2.HeaderV2)
	/**
	 * Items arrive as List<*>, so the compiler does not check their element type; an implementer
	 * must test each element before using it.
	 */
	fun onItemsChanged(items: List<*>)
	fun onLinkClick(link: String, tracking: String)
	fun onDistrictClick(district: FeatureV2.Districts.District)
	fun onHoroscopeSignClick(item: AstroListViewItem.HoroscopeSignViewItem)
	fun onArticleClick(item: ArticleViewItem)
	fun onPodcastClick(url: String, trackingUi: TrackingUi?)
	fun onOutbrainItemClick(item: OutBrainViewItem)
	fun onHighlightedGameClick(game: HighlightedGameViewItem)
	fun onArticleLongClick(article: ArticleViewItem)
	fun onClickDistrictSettingsHeader(districts: List<*>)
	fun onClickPodcast(item: PodcastArticleViewItem)
	/**
	 * xitiObject, xitiName, id and pfrom may all be null; only optIn is always given.
	 */
	fun toggleNewsletterSubscription(xitiObject: PageV2.XitiObjectV2?, xitiName: String?, id: String?, pfrom: String?, optIn: Boolean)
	fun onClickReadPrint()
	fun onBindAnchorage(xitiObject: PageV2.XitiObjectV2?, id: String, typeOfElement: String)
	fun onClickAnchorage()
	fun onClickRdvEdito(url: String, xitiName: String?)
}
