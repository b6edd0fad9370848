/*
 * Turns each article-screen request into one navigator call and keeps no state beyond the two
 * navigators. Nullable ch1 values become empty strings before they reach a dialog, and string URLs
 * are parsed into a Uri. Several requests share a destination: goBack, dismiss and
 * popBackToRootArticle each pop once. openArticleSection and openArticleGroup open the same list
 * screen. The Fenteno subscription screen is reached from openDialogFlag, navigateToSdkSubscribe
 * and goOfferTag.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.net.Uri
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Content.LeadArt.Diapo.Slide
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import javax.inject.Singleton

/**
 * Maps article navigation requests onto the two navigators. Only the check-email routes use the
 * connection tunnel; every other route uses the main activity navigator.
 */
@Singleton
class ArticleNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val navigator: MainActivityNavigator
) : ArticleNavigation {

    override fun goBack() {
        navigator.navigateBack()
    }

    override fun openArticleById(articleId: String) {
        // The pager gets only the id; its tracking origin is an ArticleTrackingFromData of three
        // nulls.
        navigator.showArticlePager(
            FromArticle.Single.WithId(articleId, false, ArticleTrackingFromData(null, null, null))
        )
    }

    override fun openArticleSection(section: String) {
        // The section fills both title fields of FromHeaderTitle, and the list opens with no
        // second argument. For example, "sport" gives FromHeaderTitle(null, "sport", "sport",
        // false).
        navigator.showFeatureListDetail(FeatureListParam.FromHeaderTitle(null, section, section, false), null)
    }

    override fun openCappingLimit(articleCh1: String?) {
        // orEmpty makes the dialog argument non-null: a null ch1 arrives as "".
        navigator.showCappingLimitDialog(articleCh1.orEmpty())
    }

    override fun navToCappingFaq() {
        navigator.showCappingFaqDialog()
    }

    // Callers hand in the text to share (the article's share message, a gift invitation link).
    override fun openTag(articleCh1: String) {
        navigator.shareLink(articleCh1)
    }

    override fun openArticleGroup(title: String) {
        // This is the same list screen as openArticleSection, keyed by the group title in both
        // fields.
        navigator.showFeatureListDetail(FeatureListParam.FromHeaderTitle(null, title, title, false), null)
    }

    override fun closeArticle() {
        // Sends the default result, OfferedArticle.AccessDeclined, to the article below.
        navigator.sendResult()
    }

    override fun dismiss() {
        // Both goBack and dismiss end in the same single navigateBack.
        navigator.navigateBack()
    }

    override fun openOfferDialog(articleId: String, articleUrl: String, ch1: String?) {
        // As in openCappingLimit, a null ch1 reaches the dialog as "".
        navigator.showOfferAnArticleDialog(articleId, articleUrl, ch1.orEmpty())
    }

    override fun openOfferedDialog(tokenId: String, articleId: String, articleCh1: String?) {
        // The token and article id pass through unchanged; only ch1 is defaulted to "".
        navigator.showOfferedArticleDialog(tokenId, articleId, articleCh1.orEmpty())
    }

    override fun openCommentSheet(articleId: String, articleUrl: String, articleTitle: String) {
        navigator.showCommentBottomSheet(articleId, articleUrl, articleTitle)
    }

    override fun openLink(url: Uri) {
        // The Uri goes straight to the Custom Tab; openUrl is the variant that takes a string.
        navigator.openCustomChromeTab(url)
    }

    override fun openUrl(url: String) {
        // Uri.parse does not validate its input, so a malformed string still produces a Uri and
        // reaches the Custom Tab.
        navigator.openCustomChromeTab(Uri.parse(url))
    }

    override fun openDailymotionVideo(videoId: String) {
        navigator.showDailymotionVideo(videoId)
    }

    override fun openYoutubeVideo(videoId: String) {
        navigator.showYoutubeVideo(videoId)
    }

    override fun openFeatureList(param: FeatureListParam) {
        // The caller's FeatureListParam is used as given, with no second argument.
        navigator.showFeatureListDetail(param, null)
    }

    override fun openSlideshow(slides: List<Slide>) {
        navigator.showSlideShow(slides)
    }

    override fun openSlideshowList(title: String, slides: List<Parcelable>) {
        navigator.showSerieEpisodesDialog(title, slides)
    }

    override fun openCheckEmail(args: CheckEmailAndThirdPartyArgs) {
        // The args are used exactly as the caller built them; navigateToSdkLogin builds its own
        // set instead.
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
    }

    override fun handleResult(result: DestinationResult) {
        // The result travels with the pop, so the destination below receives it.
        navigator.navigateBackWithResult(result)
    }

    override fun openPager(fromArticle: FromArticle) {
        navigator.showArticlePager(fromArticle)
    }

    override fun onClose() {
        // Closing shows the bookmarks screen rather than popping the stack.
        navigator.showBookmarks()
    }

    override fun openDialogFlag(typePlacement: String, screenViewedName: String, isLayout2: Boolean) {
        // The two middle strings are fixed for every call from this class.
        navigator.showFenteno(typePlacement, screenViewedName, "s_abonner", "abonnement", isLayout2)
    }

    override fun navigateToSdkSubscribe(articleId: String) {
        // This uses the two-argument showFenteno; its screen name matches the fromChapter that
        // navigateToSdkLogin sends.
        navigator.showFenteno(TypePlacement.FONCTIONNALITE_OFFRIR.value, "article_offert")
    }

    override fun navigateToSdkLogin(articleId: String) {
        // The tunnel opens with four tabs in this order, the default CRM source, no invitation
        // token, no action from the subscription flow, and the close button shown.
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            CheckEmailAndThirdPartyArgs(
                listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment
                ),
                fromChapter = "article_offert",
                crmSourceCreateAccount = Crm.SourceCreateAccount.Default,
                invitationToken = null,
                actionFromAbo = ActionFromAbo.None,
                atCreationSourceInterne = null,
                showClose = true
            )
        )
    }

    override fun popBackToRootArticle() {
        navigator.navigateBack()
    }

    override fun goOfferTag(origin: ArticleNavigation.OfferOrigin) {
        // Each OfferOrigin maps to its own Fenteno placement. RemainingArticle opens
        // ARTICLES_GLOBAL under the screen name "capping".
        when (origin) {
            ArticleNavigation.OfferOrigin.RemainingArticle ->
                navigator.showFenteno(TypePlacement.ARTICLES_GLOBAL.value, "capping")
        }
    }
}
