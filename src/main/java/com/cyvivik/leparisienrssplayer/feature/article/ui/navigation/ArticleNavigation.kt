/*
 * Declares the navigation actions an article screen can request, from going back and opening other
 * articles, tags, links and videos to offer, comment, slideshow, sign-in and subscription
 * destinations. Implementations decide how each action is carried out.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import android.net.Uri
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Content.LeadArt.Diapo.Slide
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

interface ArticleNavigation {
    fun goBack()
    fun openArticleById(articleId: String)
    fun openArticleSection(section: String)
    /**
     * articleCh1 may be null here, unlike in openTag, so callers without that value can still open
     * the capping limit.
     */
    fun openCappingLimit(articleCh1: String?)
    fun navToCappingFaq()
    fun openTag(articleCh1: String)
    fun openArticleGroup(title: String)
    fun closeArticle()
    fun dismiss()
    fun openOfferDialog(articleId: String, articleUrl: String, ch1: String?)
    fun openOfferedDialog(tokenId: String, articleId: String, articleCh1: String?)
    fun openCommentSheet(articleId: String, articleUrl: String, articleTitle: String)
    fun openLink(url: Uri)
    /**
     * Takes a raw String, while openLink takes an already parsed Uri.
     */
    fun openUrl(url: String)
    fun openDailymotionVideo(videoId: String)
    fun openYoutubeVideo(videoId: String)
    fun openFeatureList(param: FeatureListParam)
    /**
     * Takes typed Slide items, the same list that SlideshowActivityArgs.slideList holds.
     */
    fun openSlideshow(slides: List<Slide>)
    /** The episodes' sheet: a series' SerieDataItem list under its title. */
    fun openSlideshowList(title: String, slides: List<Parcelable>)
    fun openCheckEmail(args: CheckEmailAndThirdPartyArgs)
    fun handleResult(result: DestinationResult)
    fun openPager(fromArticle: FromArticle)
    fun onClose()
    fun openDialogFlag(typePlacement: String, screenViewedName: String, isLayout2: Boolean)
    fun navigateToSdkSubscribe(articleId: String)
    fun navigateToSdkLogin(articleId: String)
    fun popBackToRootArticle()
    fun goOfferTag(origin: OfferOrigin)

    /**
     * RemainingArticle is the only value, so a when over OfferOrigin needs just that branch.
     */
    enum class OfferOrigin { RemainingArticle }
}
