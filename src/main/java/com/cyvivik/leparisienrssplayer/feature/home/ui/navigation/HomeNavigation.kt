/*
 * Declares the navigation actions the home feature can request: opening articles, lists, sections,
 * podcasts, videos, browsers, deep links, web views and dialogs, plus tab selection, going back
 * and closing home. It holds no state and sets no call order. Each call passes the data its target
 * needs, such as a FeatureListParam, a URI, a path with a title, or the podcast and show ids that
 * FeatureListDetailArgs.PodcastPlayerData also carries.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.navigation

import android.content.Intent
import android.net.Uri

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

interface HomeNavigation {
    fun openFeatureListDetail(param: FeatureListParam)
    fun openArticle(articleDetail: FromArticle)
    fun openBrowser(uri: Uri)
    fun openDeepLink(uri: Uri)
    fun openVideo(videoUrl: String, format: String)
    fun handleResult(result: DestinationResult)
    fun closeDialog()
    fun openArticleList(id: String, title: String)
    /**
     * Takes an ArrayList, whereas PickDepartmentDialogArgs stores the departments as a nullable
     * List.
     */
    fun showDepartmentPicker(departmentList: ArrayList<DepartmentSection>)
    fun openSection(path: String)
    fun openSectionDetail(path: String, title: String)
    fun navigateToSearch()
    fun startExternalIntent(intent: Intent)
    fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs)
    fun closeHome()
    fun openPodcast(podcastId: String, title: String)
    fun navigateToSettings()
    fun navigateToMain()
    fun navigateBack()
    fun selectTab(tabNumber: Int)
    fun setNavigationVisible(boolean: Boolean)
    fun openHoroscopeDialog(horoscopeSignItem: HoroscopeSignItem, drawableSign: DrawableAstroSign)
    fun navigateToBottomSheetDialogHoroscope(signId: String)
    fun navigateToWebView(url: String, title : String)
    /**
     * channelTitle may be null while both ids are required.
     */
    fun openPodcastPlayer(podcastId: String, podcastShowId: String, channelTitle: String?)

}
