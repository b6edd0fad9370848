/*
 * Declares everything the main activity's screens can ask of navigation, on top of the general
 * Navigator contract: one method per screen, dialog or sheet, plus share, mail, result and
 * bottom-bar hooks. In MainActivityNavigatorImpl, each request only becomes an event in a queue
 * that the activity reads later. The method therefore returns before any screen changes, and the
 * caller learns nothing about whether the screen opened. Only the methods that take clearBackStack
 * let a caller ask for the back stack to be cleared.
 */
package com.cyvivik.leparisienrssplayer.navigation.mainNavigation

import android.os.Parcelable
import android.view.View
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.Navigator
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

interface MainActivityNavigator : Navigator {

    /**
     * Returns null until setupWithNavController has stored a controller. Callers must handle null,
     * for example when they run before the activity has attached its graph.
     */
    fun getNavController(): NavController?
    fun shareLink(message: String)
    fun sendMail(mailTo: String, subject: String)
    /**
     * The result travels inside the queued event. A later request made in the same call sequence
     * is therefore delivered after it.
     */
    fun navigateBackWithResult(result: DestinationResult)
    /**
     * Takes no payload: each call queues a new, empty result event.
     */
    fun sendResult()
    /**
     * Needs a controller attached first. If getNavController() is still null, the implementation
     * registers nothing and raises no error.
     */
    fun setupBottomNavigation(bottomNavigationView: BottomNavigationView, view: View)

    fun showHome(clearBackStack: Boolean)
    fun showNewspapers(clearBackStack: Boolean)
    fun showBookmarks()
    fun showMenu(clearBackStack: Boolean)
    fun showPickDepartment(departmentList: List<DepartmentSection>)
    /**
     * Kotlin lets only this declaration hold the defaults, and implementations inherit them. For
     * example, showGame() means no game id and clearBackStack false.
     */
    fun showGame(gameId: String? = null, clearBackStack: Boolean = false)
    /**
     * Named arguments resolve against the static type. Code holding this interface writes gameMl18
     * =, while code holding the implementation must use that class's own parameter names.
     */
    fun showGameDetail(gameId: String, gameMl18: String, lightBackground: String?, darkBackground: String?)
    fun showGameWebview(urlToGame: String, title: String, hasGrid: Boolean)
    fun showHomePlatformVideo(clearBackStack: Boolean)
    fun showVideoPlatformCategory(categoryId: String, pageId: String)
    fun showVideoPlatformSerie(serieId: String, pageId: String)
    fun showVideoPlatformProgram(programId: String, pageId: String)
    fun showVideoPlatformVideo(videoId: String, pageId: String)

    // region Article
    fun showArticlePager(fromArticle: FromArticle)
    // endregion

    // region UserProfil

    fun showUser()
    fun showSettings()
    fun showForgotPassword(email: String)
    fun showForgotPasswordSuccess(email: String)
    fun showCheckInvitationTokenDialog(invitationToken: String, atCreationSourceInterne: String?)
    fun showSuccessAccount(successAccountArgs: SuccessAccountArgs)
    fun showResetPassword(resetPasswordArgs: ResetPasswordArgs)
    fun showDeleteAccount()
    fun showConfirmationDeletionAccount()
    // endregion

    // region Search
    fun showSearch(searchVoice: Boolean)
    // endregion

    // region Podcast
    fun showFullscreenPodcast(podcastId: String, podcastShowId: String)
    // endregion

    // region Newspapers
    fun showNewspapersSection(sectionPath: String)
    // endregion

    // region HomeV2
    fun showContact()
    fun showAbout()
    fun showFeatureListDetail(param: FeatureListParam, podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData?)
    fun showCappingLimitDialog(articleCh1: String)
    fun showCappingFaqDialog()
    fun showNewsletterPremium()
    fun showHoroscopeDialog(horoscope: HoroscopeSignItem?, drawable: DrawableAstroSign?)
    /**
     * All three ids may be null and are passed on in this order.
     */
    fun showIntroAbo(
        lastEditionId: String?,
        editionId: String?,
        internalSource: String?,
    )

    // endregion

    // region videos
    fun showHomeDetailVideo(videoIndex: Int)
    fun showFullscreenDailymotionPlayer()
    fun showDailymotionVideo(videoId: String)
    fun showYoutubeVideo(videoId: String)
    // endregion

    // region Notifications
    fun showHandleNotificationDialog()
    fun showHandleChildAccount()
    fun showNotifications()
    // endregion

    // region slideshow
    fun showSlideShow(slideList: List<NewArticle.Content.LeadArt.Diapo.Slide>)
    // endregion

    // region CommentBottomSheet
    fun showCommentBottomSheet(articleId: String, articleUrl: String, articleTitle: String)
    // endregion

    // region LastReadArticle
    fun showLastReadArticle(args: LastReadArticleFragmentArgs)
    // endregion

    // region OfferAccs
    fun showOfferAnArticleDialog(articleId: String, articleUrl: String, ch1: String)
    /**
     * All three arguments are Strings, so swapping two positional arguments still compiles; keep
     * the order tokenId, articleId, articleCh1.
     */
    fun showOfferedArticleDialog(
        tokenId: String,
        articleId: String,
        articleCh1: String
    )
    // endregion

    // region Tutorial
    fun showTutorialDialog(tutorialDialogData: TutorialDialogData)
    // endregion

    // region Club
    fun showClubWebview()
    fun showClubQuizWebview(quizUrl: String, isOpenedFromClub: Boolean)
    // endregion

    // region Serie
    fun showSerieEpisodesDialog(
        serieName: String,
        episodes: List<Parcelable>
    )
    // endregion

    // region Events
    fun showLocalEditionPicker()
    // endregion

    fun showMainActivityCmp()
    /**
     * The defaults declared here hold for every implementation. With only the first two arguments,
     * creation is "s_abonner", advertiser is "abonnement" and isContentUnlock is false.
     */
    fun showFenteno(
        placementId: String,
        chapterName: String,
        creation: String = "s_abonner",
        advertiser: String = "abonnement",
        isContentUnlock: Boolean = false
    )
    fun showWrongTypeSubscriptionForMultiDialog()
    fun showNotSubscribedForMultiDialog()
}
