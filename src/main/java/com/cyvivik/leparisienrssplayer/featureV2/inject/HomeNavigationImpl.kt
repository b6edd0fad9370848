/*
 * Passes the home feature's navigation requests on to the app's navigators. The e-mail check goes
 * to the connection tunnel navigator, and every other request goes to the main activity navigator.
 * Each method makes exactly one forwarding call. The class keeps no state beyond the two
 * navigators, so its methods need no particular call order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Intent
import android.net.Uri

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is injected wherever HomeNavigation is asked for. Because it holds only
 * the two injected navigators, repeated or interleaved calls from several screens do not affect
 * each other.
 */
@Singleton
class HomeNavigationImpl @Inject constructor(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainNavigator: MainActivityNavigator,
) : HomeNavigation {
    /**
     * Takes a sign item that is already built, together with its drawable sign, for callers that
     * hold both.
     */
    override fun openHoroscopeDialog(
        horoscopeSignItem: HoroscopeSignItem,
        currentSign: DrawableAstroSign,
    ) {
        // Both arguments go to the main navigator's horoscope dialog unchanged. This is the same
        // dialog call that navigateToBottomSheetDialogHoroscope makes with an item built from an
        // id.
        mainNavigator.showHoroscopeDialog(horoscopeSignItem, currentSign)
    }

    /** The horoscope sheet for a sign known by its id alone; the dialog loads the sign's day itself. */
    override fun navigateToBottomSheetDialogHoroscope(signId: String) {
        // Only signId is real in the built item; its other fields are left empty, null or false.
        // The drawable sign is the first DrawableAstroSign entry whose id equals signId. An id
        // matching no entry passes null instead of throwing.
        mainNavigator.showHoroscopeDialog(
            HoroscopeSignItem(signId, "", emptyList(), null, false),
            DrawableAstroSign.entries.firstOrNull { it.id == signId },
        )
    }

    override fun openSection(sectionId: String) {
        mainNavigator.showGame(sectionId, false)
    }

    override fun openFeatureListDetail(featureListParam: FeatureListParam) {
        // Only the list parameter is passed on; the navigator's second argument is always null
        // here.
        mainNavigator.showFeatureListDetail(featureListParam, null)
    }

    override fun openArticle(article: FromArticle) {
        // The FromArticle is handed to the article pager as received.
        mainNavigator.showArticlePager(article)
    }

    override fun openVideo(id: String, name: String) {
        mainNavigator.showVideoPlatformCategory(id, name)
    }

    override fun openPodcast(id: String, name: String) {
        mainNavigator.showVideoPlatformVideo(id, name)
    }

    override fun openPodcastPlayer(url: String, imageUrl: String, text: String?) {
        mainNavigator.showIntroAbo(url, imageUrl, text)
    }

    override fun openArticleList(id: String, name: String) {
        mainNavigator.showFenteno(id, name, "s_abonner", "abonnement", false)
    }

    override fun openSectionDetail(id: String, name: String) {
        mainNavigator.showVideoPlatformProgram(id, name)
    }

    override fun openBrowser(url: Uri) {
        // The Uri opens in a custom Chrome tab rather than in an in-app web view.
        mainNavigator.openCustomChromeTab(url)
    }

    override fun startExternalIntent(intent: Intent) {
        // The caller's intent is passed as given, with null for the navigator's second argument.
        mainNavigator.resolveIntentIfAvailable(intent, null)
    }
    
    override fun selectTab(id: Int) {
        mainNavigator.showHomeDetailVideo(id)
    }

    override fun openDeepLink(url: Uri) {
        mainNavigator.openWebview(url)
    }

    override fun navigateToWebView(url: String, title: String) {
        mainNavigator.showVideoPlatformSerie(url, title)
    }

    override fun navigateBack() {
        mainNavigator.showHomePlatformVideo(true)
    }

    override fun showDepartmentPicker(deptList: ArrayList<DepartmentSection>) {
        // The caller's department list goes to the picker without being filtered or sorted here.
        mainNavigator.showPickDepartment(deptList)
    }

    override fun navigateToMain() {
        mainNavigator.showSettings()
    }

    override fun setNavigationVisible(visible: Boolean) {
        mainNavigator.showSearch(visible)
    }

    override fun navigateToSearch() {
        mainNavigator.closeActivity()
    }

    override fun navigateToSettings() {
        mainNavigator.showClubWebview()
    }

    override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) {
        // No other method in this class uses the connection tunnel navigator.
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
    }

    override fun closeHome() {
        mainNavigator.showNewspapers(false)
    }

    override fun handleResult(result: DestinationResult) {
        // The DestinationResult goes back through the main navigator's back-with-result call.
        mainNavigator.navigateBackWithResult(result)
    }

    override fun closeDialog() {
        mainNavigator.showNewsletterPremium()
    }
}
