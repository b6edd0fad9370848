package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import android.net.Uri
import androidx.fragment.app.Fragment
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.fentario.OBSDK.Entities.OBRecommendation
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations
import unnamed.PodcastStickyProviderImpl

/**
 * The list screens' (home tab, section, menu) adapter listener: each row's action goes to the
 * screen's FeatureListViewModel member of that action. Actions the view model has no member for
 * are not handled here. A podcast row plays its episode in the activity's sticky player.
 */
class FeatureListAdapterListener(private val viewModel: FeatureListViewModel, private val fragment: Fragment) : FeatureAdapterListener {
    private val podcastSticky by lazy { PodcastStickyProviderImpl().create(fragment) }

    override fun onRetry() = viewModel.onRefresh()
    override fun onClose() = Unit
    override fun onPositionChanged(position: Int) = Unit
    override fun onXitiTracking(xitiObject: PageV2.XitiObjectV2?, screenName: String) = Unit
    override fun onUrlClick(url: String) = viewModel.onDeeplinkUri(Uri.parse(url))
    override fun onEventTrack(category: String, action: String) = Unit
    override fun onVideoClick(playlistTitle: String, playlistId: String, playlistShuffled: Boolean, videoIndex: Int, showRelatedVideos: Boolean) =
        viewModel.onClickVideo(videoIndex)
    override fun onSubscribeClick(email: String, firstName: String?) = viewModel.navigateToPlacement()
    override fun onSliderEntryClick(article: FeatureV2.WithContentSliderInHeader.EntryContentSlider) = viewModel.onContentSliderClick(article)
    override fun onSliderEntryTap(slider: FeatureV2.WithContentSliderInHeader.EntryContentSlider, screenName: String) =
        viewModel.onClickContentSlider(slider, screenName)
    override fun onMultiCardClick(card: MultiCardItem, screenName: String) = viewModel.onClickMultiCard(card, screenName)
    override fun onUriClick(uri: Uri?) {
        uri?.let(viewModel::onDeeplinkUri)
    }
    override fun onTrackedLinkClick(baseUrl: String, trackingUi: TrackingUi?) = viewModel.onPlatformVideoDeeplink(baseUrl, trackingUi)
    override fun onIndexSelected(index: Int) = viewModel.onClickMoreVideo(index)
    // A recommendation opens as a link: an article of the site in the app, any other in the browser.
    override fun onOutbrainClick(recommendation: OBRecommendation) {
        MelsadexAdPlacementRecommendations.getUrl(recommendation)?.let { viewModel.onDeeplinkUri(Uri.parse(it)) }
    }
    override fun onTrackingClick(baseUrl: String, trackingUi: TrackingUi?) = viewModel.onPlatformVideoDeeplink(baseUrl, trackingUi)
    override fun onHeaderClick(header: FeatureV2.HeaderV2) = viewModel.onClickHeader(header)
    override fun onItemsChanged(items: List<*>) = Unit
    // Section rows hand their path and title.
    override fun onLinkClick(link: String, tracking: String) = viewModel.openTitledSection(tracking, link)
    override fun onDistrictClick(district: FeatureV2.Districts.District) = viewModel.onClickDistrict(district)
    override fun onHoroscopeSignClick(item: AstroListViewItem.HoroscopeSignViewItem) = viewModel.onClickHoroscope(item)
    override fun onArticleClick(item: ArticleViewItem) = viewModel.onClickArticle(item)
    override fun onPodcastClick(url: String, trackingUi: TrackingUi?) = viewModel.onPlatformVideoDeeplink(url, trackingUi)
    // Called as the recommendation row binds: a row still loading fetches its recommendations.
    override fun onOutbrainItemClick(item: OutBrainViewItem) = viewModel.onBindOutbrain(item)
    override fun onHighlightedGameClick(game: HighlightedGameViewItem) = viewModel.onClickHighlightedGame(game)
    // Neither the older list's view model nor the row says what a long press does.
    override fun onArticleLongClick(article: ArticleViewItem) = Unit
    override fun onClickDistrictSettingsHeader(districts: List<*>) =
        viewModel.openDepartmentPicker(districts.filterIsInstance<FeatureV2.Districts.District>())
    override fun onClickPodcast(item: PodcastArticleViewItem) {
        val config = item.article.podcastConfig ?: return
        podcastSticky.showSticky(item.podcastItemType, item.rubriqueTrancheTracking)
        podcastSticky.launchSticky(config.podcastId, config.podcastShowId, fragment.requireActivity())
    }
    // A newsletter row hands its newsletter's id; the view model takes the newsletter by its place in the reader's profile.
    override fun toggleNewsletterSubscription(xitiObject: PageV2.XitiObjectV2?, xitiName: String?, id: String?, pfrom: String?, optIn: Boolean) =
        viewModel.onClickNewsletter(
            (viewModel.userManager.userState.value as? StatusUser.LoggedIn)?.newsletters.orEmpty().indexOfFirst { it.id.toString() == id },
            optIn, false, xitiName, xitiObject?.screenName.orEmpty(), xitiObject?.chapitre2.orEmpty(),
        )
    override fun onClickReadPrint() = Unit
    override fun onBindAnchorage(xitiObject: PageV2.XitiObjectV2?, id: String, typeOfElement: String) = Unit
    override fun onClickAnchorage() = viewModel.navigateToPlacement()
    override fun onClickRdvEdito(url: String, xitiName: String?) = viewModel.onClickRdvEdito(url, xitiName)
}
