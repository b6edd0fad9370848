/*
 * Turns each navigation request into a NavigationEvent on one unbounded channel, which the
 * activity reads through navigationEvents(). Nothing in the class changes screens itself. Screen
 * requests go through navigate(), which wraps a Destination and a clearBackStack flag in a
 * DestinationEvent. Share, mail, web, intent, back and result requests put their own event types
 * on the same channel, so every request is read in call order. The only other state is
 * navController, which stays null until setupWithNavController stores it. getNavController and
 * setupBottomNavigation both read it, so bottom navigation has to be set up after the controller
 * is attached.
 */
package com.cyvivik.leparisienrssplayer.navigation.mainNavigation

import android.os.Parcelable
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.SlideshowActivityArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubQuizWebviewArgs
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameDetailArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameWebViewArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.HomeGameArgs
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HoroscopeDialogArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.BlockSectionArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchArgs
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckInvitationTokenArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformCategoryArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformSerieArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.Navigator
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.NavigationVisibilityListener

/**
 * The constructor takes no arguments, and each instance owns its own channel. Only callers that
 * share one instance feed the queue that the activity collects.
 */
class MainActivityNavigatorImpl() : MainActivityNavigator {

    /**
     * This class writes the field only in setupWithNavController. A second setup call replaces the
     * stored controller, and listeners added before then stay on the old one.
     */
    private var navController: NavController? = null

    /**
     * With UNLIMITED, every unread event is kept in order. Example: if showHome() and then
     * showSearch(false) are sent before the collector reads, both events are delivered in that
     * order.
     */
    private val eventChannel = Channel<NavigationEvent>(capacity = Channel.UNLIMITED)
    /**
     * Built once, and navigationEvents() returns this same flow each time. Collecting it again
     * resumes from the same channel rather than replaying events. With two active collectors,
     * receiveAsFlow hands each event to only one of them.
     */
    private val events: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    /**
     * Every screen request goes through here. trySend on an unlimited channel does not suspend, and
     * it cannot fail while the channel stays open. The channel is private and nothing in this
     * class closes it.
     */
    private fun navigate(destination: Destination, clearBackStack: Boolean) {
        eventChannel.trySend(
            NavigationEvent.DestinationEvent(destination, clearBackStack)
        )
    }

    init {
        // navController is still null at construction, so this has no effect.
        navController?.currentBackStackEntry?.savedStateHandle
    }

    /**
     * This skips navigate() but still goes through the same channel. A share sent just before a
     * navigation is delivered ahead of it.
     */
    override fun shareLink(message: String) {
        eventChannel.trySend(NavigationEvent.ShareLink(message))
    }

    /**
     * The Uri is queued unchanged and this class does no scheme or null-host check. The only
     * difference from openWebview is the event type, which the collector uses to choose how to
     * open it.
     */
    override fun openCustomChromeTab(uri: Uri) {
        eventChannel.trySend(NavigationEvent.CustomChromeTab(uri))
    }

    override fun openWebview(uri: Uri) {
        eventChannel.trySend(NavigationEvent.ExternalWebview(uri))
    }

    /**
     * Address and subject are queued as given. Empty strings are not rejected here.
     */
    override fun sendMail(mailTo: String, subject: String) {
        eventChannel.trySend(NavigationEvent.MailTo(mailTo, subject))
    }

    override fun closeActivity() {
        // Sent through the same channel as screen events, so it is delivered in order with
        // them.
        eventChannel.trySend(NavigationEvent.NavigateBack)
    }

    /**
     * Both intents are carried to the collector, and this class resolves neither. fallbackIntent
     * may be null, meaning no alternative is offered.
     */
    override fun resolveIntentIfAvailable(intent: Intent, fallbackIntent: Intent?) {
        eventChannel.trySend(
            NavigationEvent.ResolveIntentIfAvailable(
                intent = intent,
                fallbackIntent = fallbackIntent,
            )
        )
    }

    /**
     * Queues the same NavigateBack event as closeActivity, so the collector receives identical
     * events from the two calls.
     */
    override fun navigateBack() {
        eventChannel.trySend(NavigationEvent.NavigateBack)
    }

    override fun closeNavGraph() {
    }

    /**
     * A new destination object is built on each call and the back stack is kept.
     */
    override fun showMainActivityCmp() {
        navigate(Destination.MainActivityCmpDestination(), clearBackStack = false)
    }

    /**
     * Carries the result inside the event. A following event is queued behind it,
     * just like any other event.
     */
    override fun navigateBackWithResult(result: DestinationResult) {
        eventChannel.trySend(NavigationEvent.NavigateBackWithResult(result))
    }

    /**
     * A new SendResult is built on each call. It queues behind earlier events like any other
     * request.
     */
    override fun sendResult() {
        eventChannel.trySend(NavigationEvent.SendResult())
    }

    /**
     * The order matters: Navigator's own setup runs first, and only then is the controller stored
     * for getNavController and setupBottomNavigation.
     */
    override fun setupWithNavController(
        activity: FragmentActivity,
        navController: NavController,
        resultDispatcher: ResultEventBus?
    ) {
        super.setupWithNavController(activity, navController, resultDispatcher)
        this.navController = navController
    }

    override fun getNavController(): NavController? {
        return navController
    }

    /**
     * If navController is still null, the safe call skips registration silently. Each call builds
     * a new listener, so calling this twice with a controller registers two listeners.
     */
    override fun setupBottomNavigation(bottomNavigationView: BottomNavigationView, view: View) {
        navController?.addOnDestinationChangedListener(
            NavigationVisibilityListener(this, bottomNavigationView, view)
        )
    }

    /**
     * Always returns the one flow built at construction, never a new channel.
     */
    override fun navigationEvents(): Flow<NavigationEvent> = events

    // Bottom Sheets
    override fun showHoroscopeDialog(
        horoscope: HoroscopeSignItem?,
        drawable: DrawableAstroSign?
    ) {
        // Both arguments may be null and are wrapped as given, in this order.
        navigate(
            destination = Destination.HoroscopeDialog(HoroscopeDialogArgs(horoscope, drawable)),
            clearBackStack = false
        )
    }

    /**
     * The list is wrapped as given, and an empty list is not rejected here.
     */
    override fun showPickDepartment(departmentList: List<DepartmentSection>) {
        navigate(
            destination = Destination.PickDepartment(PickDepartmentDialogArgs(departmentList)),
            clearBackStack = false
        )
    }

    // Featured Screens
    override fun showHome(clearBackStack: Boolean) {
        // The caller's flag is forwarded. For example, showHome(true) queues
        // DestinationEvent(Home(), true).
        navigate(
            destination = Destination.Home(),
            clearBackStack = clearBackStack
        )
    }

    override fun showNewspapers(clearBackStack: Boolean) {
        navigate(
            destination = Destination.Newspapers(),
            clearBackStack = clearBackStack
        )
    }

    override fun showBookmarks() {
        navigate(
            destination = Destination.Bookmarks(),
            clearBackStack = false
        )
    }

    /**
     * Through the inherited defaults, showGame() queues Game(HomeGameArgs(null)) with
     * clearBackStack false.
     */
    override fun showGame(gameId: String?, clearBackStack: Boolean) {
        navigate(
            destination = Destination.Game(HomeGameArgs(gameId)),
            clearBackStack = clearBackStack
        )
    }

    /**
     * HomePlatformVideo is used without a constructor call, so every request carries the same
     * value. The caller's clearBackStack flag is forwarded.
     */
    override fun showHomePlatformVideo(clearBackStack: Boolean) {
        navigate(
            destination = Destination.HomePlatformVideo,
            clearBackStack = clearBackStack
        )
    }

    /**
     * Like showHome, this forwards the caller's flag instead of fixing it to false.
     */
    override fun showMenu(clearBackStack: Boolean) {
        navigate(
            destination = Destination.Menu(),
            clearBackStack = clearBackStack
        )
    }

    /**
     * The arguments go to GameDetailArgs by position: id, day, light background, dark background.
     * Because these parameter names differ from the interface's, named-argument calls must use
     * whichever names belong to the static type of the receiver.
     */
    override fun showGameDetail(
        gameId: String,
        gameDay: String,
        lightBackgroundUrl: String?,
        darkBackgroundUrl: String?
    ) {
        navigate(
            destination = Destination.GameDetail(
                GameDetailArgs(
                    gameId,
                    gameDay,
                    lightBackgroundUrl,
                    darkBackgroundUrl
                )
            ),
            clearBackStack = false
        )
    }

    /**
     * Url, title and grid flag are passed to GameWebViewArgs by position.
     */
    override fun showGameWebview(urlToGame: String, title: String, hasGrid: Boolean) {
        navigate(
            destination = Destination.GameWebview(
                GameWebViewArgs(
                    urlToGame,
                    title,
                    hasGrid
                )
            ),
            clearBackStack = false
        )
    }

    /**
     * This and the next three video-platform methods pass the item id first and pageId second.
     * Both are Strings, so the compiler would not catch a swap.
     */
    override fun showVideoPlatformCategory(categoryId: String, pageId: String) {
        navigate(
            destination = Destination.VideoPlatformCategory(
                VideoPlatformCategoryArgs(
                    categoryId,
                    pageId
                )
            ),
            clearBackStack = false
        )
    }

    override fun showVideoPlatformSerie(serieId: String, pageId: String) {
        navigate(
            destination = Destination.VideoPlatformSerie(
                VideoPlatformSerieArgs(
                    serieId,
                    pageId
                )
            ),
            clearBackStack = false
        )
    }

    override fun showVideoPlatformProgram(programId: String, pageId: String) {
        navigate(
            destination = Destination.VideoPlatformProgram(
                VideoPlatformProgramArgs(
                    programId,
                    pageId
                )
            ),
            clearBackStack = false
        )
    }

    override fun showVideoPlatformVideo(videoId: String, pageId: String) {
        navigate(
            destination = Destination.VideoPlatformVideo(
                VideoPlatformVideoArgs(
                    videoId,
                    pageId
                )
            ),
            clearBackStack = false
        )
    }

    /**
     * The FromArticle value is wrapped as given, and the back stack is kept.
     */
    override fun showArticlePager(fromArticle: FromArticle) {
        navigate(
            destination = Destination.ArticlePager(ArticlePagerArgs(fromArticle)),
            clearBackStack = false
        )
    }

    // region UserProfil
    override fun showUser() {
        navigate(
            destination = Destination.User(),
            clearBackStack = false
        )
    }

    override fun showSettings() {
        navigate(
            destination = Destination.Settings(),
            clearBackStack = false
        )
    }

    /**
     * The second GameDetailArgs-style positional argument of ForgotPasswordArgs is fixed to false
     * here, whatever email is passed.
     */
    override fun showForgotPassword(email: String) {
        navigate(
            destination = Destination.ForgotPassword(
                ForgotPasswordArgs(email, false)
            ),
            clearBackStack = false
        )
    }

    /**
     * The named argument keeps the email bound to the right field even if
     * ForgotPasswordSuccessArgs gains more parameters.
     */
    override fun showForgotPasswordSuccess(email: String) {
        navigate(
            destination = Destination.ForgotPasswordSuccess(
                ForgotPasswordSuccessArgs(email = email)
            ),
            clearBackStack = false
        )
    }

    /**
     * atCreationSourceInterne may be null and is passed through as-is.
     */
    override fun showCheckInvitationTokenDialog(invitationToken: String, atCreationSourceInterne: String?) {
        navigate(
            destination = Destination.CheckInvitationTokenDialog(
                CheckInvitationTokenArgs(
                    invitationToken,
                    atCreationSourceInterne,
                )
            ),
            clearBackStack = false
        )
    }

    /**
     * ClubWebview is used without a constructor call and takes no arguments.
     */
    override fun showClubWebview() {
        navigate(
            destination = Destination.ClubWebview,
            clearBackStack = false
        )
    }

    override fun showClubQuizWebview(quizUrl: String, isOpenedFromClub: Boolean) {
        navigate(
            destination = Destination.ClubQuizWebview(ClubQuizWebviewArgs(quizUrl, isOpenedFromClub)),
            clearBackStack = false
        )
    }

    /**
     * The caller builds the args object, and it is forwarded without being copied or changed.
     */
    override fun showSuccessAccount(successAccountArgs: SuccessAccountArgs) {
        navigate(
            destination = Destination.SuccessAccount(successAccountArgs),
            clearBackStack = false
        )
    }

    /**
     * Like showSuccessAccount, this forwards a caller-built args object unchanged.
     */
    override fun showResetPassword(resetPasswordArgs: ResetPasswordArgs) {
        navigate(
            destination = Destination.ResetPassword(resetPasswordArgs),
            clearBackStack = false
        )
    }

    /**
     * This method and showConfirmationDeletionAccount use destinations that take no arguments and
     * are not constructed per call.
     */
    override fun showDeleteAccount() {
        navigate(
            destination = Destination.DeleteAccount,
            clearBackStack = false
        )
    }

    override fun showConfirmationDeletionAccount() {
        navigate(
            destination = Destination.ConfirmationDeletionAccount,
            clearBackStack = false
        )
    }
    // endregion

    // region search
    override fun showSearch(searchVoice: Boolean) {
        // The flag is carried to SearchArgs under its name, and the back stack is kept.
        navigate(
            destination = Destination.Search(
                SearchArgs(searchVoice = searchVoice)
            ),
            clearBackStack = false
        )
    }
    // endregion

    // region Podcast
    override fun showFullscreenPodcast(podcastId: String, podcastShowId: String) {
        // Named arguments bind the two String ids to their fields, so argument order in
        // SearchArgs-style constructors cannot swap them.
        navigate(
            destination = Destination.FullscreenPodcast(
                FullscreenPodcastArgs(podcastId = podcastId, podcastShowId = podcastShowId)
            ),
            clearBackStack = false
        )
    }
    // endregion

    // region Newspapers
    override fun showNewspapersSection(sectionPath: String) {
        // sectionPath is passed as given. An empty path is not rejected here.
        navigate(
            destination = Destination.NewspapersSection(BlockSectionArgs(sectionPath = sectionPath)),
            clearBackStack = false
        )
    }
    // endregion

    // region HomeV2
    override fun showContact() {
        navigate(destination = Destination.Contact(), clearBackStack = false)
    }

    override fun showAbout() {
        navigate(destination = Destination.About(), clearBackStack = false)
    }

    /**
     * podcastPlayerData may be null and is wrapped with param in this order.
     */
    override fun showFeatureListDetail(param: FeatureListParam, podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData?) {
        navigate(
            destination = Destination.FeatureListDetail(
                FeatureListDetailArgs(param, podcastPlayerData)
            ),
            clearBackStack = false
        )
    }

    /**
     * This ch1 value is the only data the capping dialog receives from this call.
     */
    override fun showCappingLimitDialog(articleCh1: String) {
        navigate(
            destination = Destination.CappingLimitDialog(CappingLimitDialogArgs(articleCh1)),
            clearBackStack = false
        )
    }

    override fun showCappingFaqDialog() {
        navigate(
            destination = Destination.CappingFaqDialog(),
            clearBackStack = false
        )
    }

    override fun showNewsletterPremium() {
        navigate(
            destination = Destination.NewsletterPremium,
            clearBackStack = false
        )
    }

    /**
     * Builds an IntroAbo destination from EventRecapArgs. Any of the three ids may be null, and
     * they are passed in declared order.
     */
    override fun showIntroAbo(
        lastEditionId: String?,
        editionId: String?,
        internalSource: String?,
    ) {
        navigate(
            destination = Destination.IntroAbo(
                EventRecapArgs(
                    lastEditionId,
                    editionId,
                    internalSource,
                )
            ),
            clearBackStack = false
        )
    }

    /**
     * FentenoArgs receives the values in a different order than this signature: placementId,
     * chapterName, isContentUnlock, advertiser, creation. For example, showFenteno("p", "c")
     * queues FentenoArgs("p", "c", false, "abonnement", "s_abonner").
     */
    override fun showFenteno(
        placementId: String,
        chapterName: String,
        creation: String,
        advertiser: String,
        isContentUnlock: Boolean
    ) {
        navigate(
            destination = Destination.Fenteno(
                FentenoArgs(
                    placementId,
                    chapterName,
                    isContentUnlock,
                    advertiser,
                    creation
                )
            ),
            clearBackStack = false
        )
    }

    /**
     * This dialog and the next take no arguments and keep the back stack.
     */
    override fun showWrongTypeSubscriptionForMultiDialog() {
        navigate(
            destination = Destination.WrongTypeSubscriptionForMultiDialog,
            clearBackStack = false
        )
    }

    override fun showNotSubscribedForMultiDialog() {
        navigate(
            destination = Destination.NotSubscribedForMultiDialog,
            clearBackStack = false
        )
    }

    // endregion

    // region Video
    override fun showHomeDetailVideo(videoIndex: Int) {
        // videoIndex is not range-checked here, so any Int, including a negative one, is passed
        // on.
        navigate(
            destination = Destination.HomeDetailVideo(HomeDetailVideoArgs(videoIndex)),
            clearBackStack = false
        )
    }

    override fun showFullscreenDailymotionPlayer() {
        navigate(
            destination = Destination.FullscreenDailymotionPlayer(),
            clearBackStack = false
        )
    }

    /**
     * This method and showYoutubeVideo build the same VideoActivityArgs. Only the Destination type
     * tells the collector which player to open.
     */
    override fun showDailymotionVideo(videoId: String) {
        navigate(
            destination = Destination.DailymotionVideo(VideoActivityArgs(videoId)),
            clearBackStack = false
        )
    }

    override fun showYoutubeVideo(videoId: String) {
        navigate(
            destination = Destination.YoutubeVideo(VideoActivityArgs(videoId)),
            clearBackStack = false
        )
    }
    // endregion

    // region Notifications
    override fun showHandleNotificationDialog() {
        // A new dialog destination is built per call, so repeated calls queue repeated events.
        navigate(
            destination = Destination.DialogHandleNotification(),
            clearBackStack = false
        )
    }

    /**
     * HandleChildAccount is used without a constructor call and carries no data.
     */
    override fun showHandleChildAccount() {
        navigate(
            destination = Destination.HandleChildAccount,
            clearBackStack = false
        )
    }

    override fun showNotifications() {
        navigate(
            destination = Destination.Notifications(),
            clearBackStack = false
        )
    }
    // endregion

    // region slideshow
    override fun showSlideShow(slideList: List<NewArticle.Content.LeadArt.Diapo.Slide>) {
        // The slide list is wrapped as given. An empty list is not rejected here.
        navigate(
            destination = Destination.SlideShow(
                SlideshowActivityArgs(slideList)
            ),
            clearBackStack = false
        )
    }
    // endregion

    // region Comment
    override fun showCommentBottomSheet(articleId: String, articleUrl: String, articleTitle: String) {
        // Named arguments keep the three String values on their matching fields of
        // CommentBottomSheetFragmentArgs.
        navigate(
            destination = Destination.CommentBottomSheet(
                CommentBottomSheetFragmentArgs(articleId = articleId, articleUrl = articleUrl, articleTitle = articleTitle)
            ),
            clearBackStack = false
        )
    }
    // endregion

    // region LastReadArticle
    override fun showLastReadArticle(args: LastReadArticleFragmentArgs) {
        // The caller builds the args object, and it is forwarded unchanged.
        navigate(destination = Destination.LastReadArticle(args), clearBackStack = false)
    }
    // endregion

    // region OfferAccs
    override fun showOfferAnArticleDialog(articleId: String, articleUrl: String, ch1: String) {
        // The three Strings go to OfferArticleDialogArgs by position: articleId, articleUrl, ch1.
        navigate(destination = Destination.OfferAnArticleDialog(OfferArticleDialogArgs(articleId, articleUrl, ch1)), clearBackStack = false)
    }

    /**
     * The three Strings go to OfferedArticleDialogArgs by position: tokenId, articleId,
     * articleCh1.
     */
    override fun showOfferedArticleDialog(tokenId: String, articleId: String, articleCh1: String) {
        navigate(destination = Destination.OfferedArticleDialog(OfferedArticleDialogArgs(tokenId, articleId, articleCh1)), clearBackStack = false)
    }
    // endregion

    // region Tutorial
    override fun showTutorialDialog(tutorialDialogData: TutorialDialogData) {
        // The tutorial data is wrapped as given in TutorialDialogArgs.
        navigate(destination = Destination.TutorialDialog(TutorialDialogArgs(tutorialDialogData)), clearBackStack = false)
    }
    // endregion

    // region Serie
    override fun showSerieEpisodesDialog(
        serieName: String,
        episodes: List<Parcelable>
    ) {
        // The episodes list is passed as given, typed only as Parcelable.
        navigate(
            destination = Destination.SerieEpisodesDialog(
                SerieEpisodesArgs(
                    serieName,
                    episodes
                )
            ),
            clearBackStack = false
        )
    }
    // endregion

    // region Events
    override fun showLocalEditionPicker() {
        // LocalEditionPicker is used without a constructor call, and the back stack is kept.
        navigate(destination = Destination.LocalEditionPicker, clearBackStack = false)
    }
    // endregion

    companion object
}
