package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import javax.inject.Singleton

/**
 * Maps article navigation requests onto the two navigators. Only the check-email route uses the
 * connection tunnel; every other route uses the main activity navigator.
 */
@Singleton
class ArticleNavigationImpl(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val navigator: MainActivityNavigator
) : ArticleNavigation {

    override fun openArticleById(articleId: String) {
        navigator.showCappingLimitDialog(articleId)
    }

    override fun openArticleUrl(articleUrl: String) {
        navigator.shareLink(articleUrl)
    }

    override fun handleDestinationResult(destinationResult: DestinationResult) {
        navigator.navigateBackWithResult(destinationResult)
    }

    override fun openPager(fromArticle: FromArticle) {
        navigator.showArticlePager(fromArticle)
    }

    override fun openFeatureList(param: FeatureListParam) {
        // The second argument is always null from this class.
        navigator.showFeatureListDetail(param, null)
    }

    override fun openSlideshow(datas: List<String>) {
        navigator.showSlideShow(datas)
    }

    override fun openSlideshowList(id: String, featureId: List<String>) {
        navigator.showSerieEpisodesDialog(id, featureId)
    }

    override fun dismiss() {
        navigator.closeActivity()
    }

    override fun openCheckEmail(args: CheckEmailAndThirdPartyArgs) {
        // The args are forwarded unchanged to the connection tunnel, not to the main navigator.
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
    }

    override fun openCappingLimit(id: String) {
        navigator.showYoutubeVideo(id)
    }

    override fun openUrl(id: String) {
        navigator.showDailymotionVideo(id)
    }

    override fun openPage(page: String) {
        navigator.showPage(page)
    }

    override fun openTag(tag: String) {
        // As with the feature list, the second argument is always null here.
        navigator.showTag(tag, null)
    }

    override fun openLink(link: Uri) {
        navigator.openCustomChromeTab(link)
    }

    override fun openDialogFlag(id: String, key: String, flag: Boolean) {
        // Only id, key and flag vary. The two middle strings are fixed for every call from this
        // class.
        navigator.showFenteno(id, key, "s_abonner", "abonnement", flag)
    }

    override fun openOfferDialog(id: String, key: String, flag: String) {
        navigator.showOfferAnArticleDialog(id, key, flag)
    }

    override fun openOfferedDialog(id: String, key: String, flag: String) {
        navigator.showOfferedArticleDialog(id, key, flag)
    }

    override fun openCommentSheet(articleId: String, title: String, flag: String) {
        navigator.showCommentBottomSheet(articleId, title, flag)
    }

    override fun onClose() {
        navigator.showBookmarks()
    }

    override fun goBack() {
        navigator.showCappingFaqDialog()
    }

    override fun openHome() {
        navigator.showHome()
    }
}
