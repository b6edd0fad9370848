/*
 * Callback contract through which feature list items report user actions to a host. It covers
 * clicks on articles, headers, sections, links, districts, horoscope signs, games, slider entries
 * and multi-card entries, as well as newsletter toggles, retry and refresh requests and tracking
 * events. Each callback receives the view item or model data involved, so the implementer does not
 * need to look anything up by adapter position.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.model

import android.net.Uri
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.fentario.OBSDK.Entities.OBRecommendation

interface FeatureAdapterListener {

    fun onArticleClicked(articleViewItem: ArticleViewItem)
    fun onRetryClicked()

    fun onHeaderClicked(header: FeatureV2.HeaderV2)
    fun onArticleActionClicked(articleViewItem: ArticleViewItem)
    fun onSectionClicked(titleSectionClicked: String, pathSectionClicked: String)
    /**
     * Carries the new checked state together with the newsletter's id, premium flag, name and
     * variant.
     */
    fun onNewsletterChecked(checked: Boolean, newsletterId: Int, isPremium: Boolean, name: String, variant: String)
    fun onOutbrainRecommendationClicked(recommendation: OBRecommendation)
    fun onOutbrainItemClicked(item: OutBrainViewItem)
    fun onUriClicked(uriClicked: Uri)
    /**
     * This method, onTrackedLinkClicked and onLinkClicked share the same link-plus-TrackingUi
     * signature, and implementers tell them apart only by which one is called.
     */
    fun onLinkTapped(link: String, trackingUi: TrackingUi)
    fun onPremiumLinkClicked(link: String, isPremium: Boolean, internalSource: String)
    fun onTrackedLinkClicked(link: String, trackingUi: TrackingUi)
    fun onLinkClicked(link: String, trackingUi: TrackingUi)
    fun onRefreshRequested()
    /**
     * Has the same signature as onIndexSelected, and the two are separate entry points.
     */
    fun onIndexClicked(index: Int)
    fun onDistrictClicked(district: FeatureV2.Districts.District)
    fun onSquareItemClicked(squareItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider)
    fun onXitiTracked(xitiObject: PageV2.XitiObjectV2, name: String)
    /**
     * Takes the same tracking object as onXitiTracked, plus a title and text content.
     */
    fun onXitiTextTracked(xitiObject: PageV2.XitiObjectV2, title: String, content: String)
    fun onUrlClicked(url: String)
    fun onHoroscopeSignClicked(horoscopeSignViewItem: AstroListViewItem.HoroscopeSignViewItem)
    /**
     * The rubrique tracking string is passed with the entry so that the handler can attribute the
     * click.
     */
    fun onContentSliderEntryClicked(entryClicked: FeatureV2.WithContentSliderInHeader.EntryContentSlider, rubriqueTrancheTracking: String)
    fun onHighlightedGameClicked(item: HighlightedGameViewItem)
    fun onMultiCardClicked(multiCardItemClicked: MultiCardItem, rubriqueTrancheTracking: String)
    fun onIndexSelected(index: Int)
    /**
     * Receives the whole district list rather than a single district.
     */
    fun onDistrictListChanged(districtList: List<FeatureV2.Districts.District>)

}
