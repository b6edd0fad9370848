/*
 * Provides the fullscreen player web view dialog with a fixed set of navigation entry points, each
 * of which turns its parameters into a NavDirections and does no other work. Methods that take
 * parameters pass them unchanged to the matching open function on MainNavGraphDirections, so any
 * argument handling and the resulting action are decided there. Methods with no parameters instead
 * call HashUtils.actionDirections with MainNavGraphDirections.Companion and an integer literal,
 * and that literal alone picks the target. The companion keeps no state, so the methods can be
 * called in any order. The result has the type that androidx NavController.navigate accepts.
 */
package com.dailymotion.player.android.sdk.webview.fullscreen

import androidx.navigation.NavDirections
import com.cyvivik.leparisienrssplayer.MainNavGraphDirections
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.SlideshowActivityArgs
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubQuizWebviewArgs
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameDetailArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameWebViewArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.HomeGameArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HoroscopeDialogArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.BlockSectionArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchArgs
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckInvitationTokenArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.HandleOtherTypeSubscriptionDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformCategoryArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformSerieArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.navigation.args.ConfirmationDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import unnamed.HashUtils

/**
 * The private constructor leaves the companion as the only way in, so callers write
 * FullscreenPlayerWebViewDialogFragmentDirections.navigateToHome() and cannot hold an instance.
 */
class FullscreenPlayerWebViewDialogFragmentDirections private constructor() {
    /**
     * Holds no fields, so each result depends only on the parameters given and on what
     * MainNavGraphDirections or HashUtils return for them.
     */
    companion object {
        fun navigateToAbout(): NavDirections {
            // Nothing from the caller is forwarded here. HashUtils receives only
            // MainNavGraphDirections.Companion and this literal, so editing the literal changes
            // where the call leads without any compile error.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428925)
        }

        /**
         * Omitting hideBottomMenu sends true. For example, navigateToArticlePagerFragment(args)
         * and navigateToArticlePagerFragment(args, true) give openArticlePager identical inputs,
         * so a caller must pass false explicitly to send false.
         */
        fun navigateToArticlePagerFragment(articlePagerArgument: ArticlePagerArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openArticlePager(articlePagerArgument, hideBottomMenu)
        }

        /**
         * Only the flag is forwarded, so with the default this reduces to
         * MainNavGraphDirections.openBookmarkList(true).
         */
        fun navigateToBookmarkListFragment(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openBookmarkList(hideBottomMenu)
        }

        /**
         * Takes the same ConfirmationDialogArgs type as navigateToConfirmationDialog. The two
         * differ only in which MainNavGraphDirections function receives the value, so one args
         * object can be sent to either.
         */
        fun navigateToBottomSheetConfirmationDialog(confirmationDialogArgs: ConfirmationDialogArgs): NavDirections {
            return MainNavGraphDirections.openBottomSheetConfirmationDialog(confirmationDialogArgs)
        }

        /**
         * The parameter is the whole HoroscopeDialogArgs object and is passed as is.
         * navigateToDialogHoroscope takes the same type but calls openDialogHoroscope instead.
         */
        fun navigateToBottomSheetDialogHoroscope(horoscopeSignItemKey: HoroscopeDialogArgs): NavDirections {
            return MainNavGraphDirections.openBottomSheetHoroscope(horoscopeSignItemKey)
        }

        /**
         * Pairs with navigateToDialogPickDepartment. Both accept PickDepartmentDialogArgs and
         * differ only in the open function they call.
         */
        fun navigateToBottomSheetDialogPickDepartment(departmentArgsKey: PickDepartmentDialogArgs): NavDirections {
            return MainNavGraphDirections.openBottomSheetPickDepartment(departmentArgsKey)
        }

        /**
         * Pairs with navigateToDialogHandleOtherTypeSubscription, which takes the same
         * HandleOtherTypeSubscriptionDialogArgs and calls openDialogHandleOtherTypeSubscription
         * instead.
         */
        fun navigateToBottomSheetHandleOtherTypeSubscription(handleOtherTypeSubscriptionArgs: HandleOtherTypeSubscriptionDialogArgs): NavDirections {
            return MainNavGraphDirections.openBottomSheetHandleOtherTypeSubscription(handleOtherTypeSubscriptionArgs)
        }

        /**
         * Pairs with navigateToOfferArticleDialog. The same OfferArticleDialogArgs value can go to
         * either, and only the called open function differs.
         */
        fun navigateToBottomSheetOfferArticleDialog(offerArticleDialogArgs: OfferArticleDialogArgs): NavDirections {
            return MainNavGraphDirections.openBottomSheetOfferArticleDialog(offerArticleDialogArgs)
        }

        fun navigateToCappingFaqDialog(): NavDirections {
            // Uses the same pattern as navigateToAbout. Only the literal differs, and that
            // difference alone separates the two destinations.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428933)
        }

        fun navigateToCappingLimitDialog(cappingLimitDialogArgs: CappingLimitDialogArgs): NavDirections {
            // Needs CappingLimitDialogArgs, so unlike navigateToCappingFaqDialog it goes through a
            // typed open function rather than HashUtils.
            return MainNavGraphDirections.openCappingLimitDialog(cappingLimitDialogArgs)
        }

        /**
         * Forwards the category args and the flag in the same order that openCategoryVideoPlatform
         * declares them.
         */
        fun navigateToCategoryVideoPlatformFragment(videoPlatformCategoryArgs: VideoPlatformCategoryArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openCategoryVideoPlatform(videoPlatformCategoryArgs, hideBottomMenu)
        }

        /**
         * The parameter named typeEmailArgs is a CheckEmailAndThirdPartyArgs and reaches
         * openCheckEmailThirdParty unchanged.
         */
        fun navigateToCheckEmailThirdPartyFragment(typeEmailArgs: CheckEmailAndThirdPartyArgs): NavDirections {
            return MainNavGraphDirections.openCheckEmailThirdParty(typeEmailArgs)
        }

        fun navigateToCheckInvitationToken(checkInvitationTokenArgs: CheckInvitationTokenArgs): NavDirections {
            return MainNavGraphDirections.openCheckInvitationToken(checkInvitationTokenArgs)
        }

        /**
         * Takes quiz args plus the flag, whereas navigateToClubWebviewFragment below takes only
         * the flag.
         */
        fun navigateToClubQuizWebviewFragment(clubQuizWebviewArgs: ClubQuizWebviewArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openClubQuizWebview(clubQuizWebviewArgs, hideBottomMenu)
        }

        fun navigateToClubWebviewFragment(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openClubWebview(hideBottomMenu)
        }

        fun navigateToCmpBottomSheetDialogFragment(): NavDirections {
            // Another parameterless destination chosen by a literal, with the same lack of
            // compile-time checking as navigateToAbout.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428940)
        }

        fun navigateToCommentBottomSheetFragment(commentArgs: CommentBottomSheetFragmentArgs): NavDirections {
            return MainNavGraphDirections.openCommentBottomSheet(commentArgs)
        }

        /**
         * This and navigateToDeleteAccountFragment both take no parameters. They are told apart
         * only by their literals, so swapping the two numbers would swap the destinations.
         */
        fun navigateToConfirmationDeletionAccountFragment(): NavDirections {
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428942)
        }

        /**
         * Has no hideBottomMenu parameter, so none reaches openConfirmationDialog.
         */
        fun navigateToConfirmationDialog(confirmationDialogArgs: ConfirmationDialogArgs): NavDirections {
            return MainNavGraphDirections.openConfirmationDialog(confirmationDialogArgs)
        }

        fun navigateToContact(): NavDirections {
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428944)
        }

        /**
         * Takes no arguments, unlike navigateToDailymotionVideoActivity, which needs a
         * VideoActivityArgs.
         */
        fun navigateToDailymotionFullscreenFragment(): NavDirections {
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428945)
        }

        /**
         * Shares VideoActivityArgs with navigateToYoutubeVideoActivity, so the caller decides the
         * route by which of the two methods it calls, not by the args content.
         */
        fun navigateToDailymotionVideoActivity(videoArgument: VideoActivityArgs): NavDirections {
            return MainNavGraphDirections.openDailymotionVideo(videoArgument)
        }

        fun navigateToDeleteAccountFragment(): NavDirections {
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428947)
        }

        fun navigateToDialogHandleOtherTypeSubscription(handleOtherTypeSubscriptionArgs: HandleOtherTypeSubscriptionDialogArgs): NavDirections {
            return MainNavGraphDirections.openDialogHandleOtherTypeSubscription(handleOtherTypeSubscriptionArgs)
        }

        fun navigateToDialogHoroscope(horoscopeSignItemKey: HoroscopeDialogArgs): NavDirections {
            return MainNavGraphDirections.openDialogHoroscope(horoscopeSignItemKey)
        }

        fun navigateToDialogPickDepartment(departmentArgsKey: PickDepartmentDialogArgs): NavDirections {
            return MainNavGraphDirections.openDialogPickDepartment(departmentArgsKey)
        }

        /**
         * The parameter named pathArgsKey is a FeatureListDetailArgs. It is forwarded first,
         * followed by the flag.
         */
        fun navigateToFeatureListDetailFragment(pathArgsKey: FeatureListDetailArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openFeatureListDetail(pathArgsKey, hideBottomMenu)
        }

        fun navigateToForgotPasswordFragment(forgotPasswordArgs: ForgotPasswordArgs): NavDirections {
            return MainNavGraphDirections.openForgotPassword(forgotPasswordArgs)
        }

        fun navigateToForgotPasswordSuccessFragment(forgotPasswordSuccessArgs: ForgotPasswordSuccessArgs): NavDirections {
            return MainNavGraphDirections.openForgotPasswordSuccess(forgotPasswordSuccessArgs)
        }

        /**
         * Forwards HomeGameArgs without a flag, whereas the two game methods below also take
         * hideBottomMenu with a default of true.
         */
        fun navigateToGame(homeGameArgs: HomeGameArgs): NavDirections {
            return MainNavGraphDirections.openGame(homeGameArgs)
        }

        fun navigateToGameDetailFragment(gameDetailArgs: GameDetailArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openGameDetail(gameDetailArgs, hideBottomMenu)
        }

        fun navigateToGameWebviewFragment(gameWebViewArgs: GameWebViewArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openGameWebview(gameWebViewArgs, hideBottomMenu)
        }

        /**
         * Takes only the flag. With the default this is openHandleChildAccount(true).
         */
        fun navigateToHandleChildAccountFragment(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openHandleChildAccount(hideBottomMenu)
        }

        /**
         * Takes only the flag, with the same default-true rule as
         * navigateToHandleChildAccountFragment.
         */
        fun navigateToHandleNotification(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openHandleNotification(hideBottomMenu)
        }

        fun navigateToHome(): NavDirections {
            // Reaches the home destination through a literal and carries no arguments from the
            // caller.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428959)
        }

        fun navigateToHomeDetailVideoActivity(homeDetailVideoArgs: HomeDetailVideoArgs): NavDirections {
            return MainNavGraphDirections.openHomeDetailVideo(homeDetailVideoArgs)
        }

        fun navigateToHomePlatformVideo(): NavDirections {
            // Takes no parameters. Any input for this target is not supplied through this method.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428961)
        }

        /**
         * Accepts EventRecapArgs and passes it, together with the flag, to openIntroAbo.
         */
        fun navigateToIntroAbo(eventRecapArgs: EventRecapArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openIntroAbo(eventRecapArgs, hideBottomMenu)
        }

        /**
         * Takes a LastReadArticleFragmentArgs even though the method name says Activity. The value
         * is forwarded as is, followed by the flag.
         */
        fun navigateToLastReadArticleActivity(lastReadArticleArgs: LastReadArticleFragmentArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openLastReadArticle(lastReadArticleArgs, hideBottomMenu)
        }

        fun navigateToLocalEditionPicker(): NavDirections {
            // Uses the literal-based route, the same as the other parameterless methods in this
            // class.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428964)
        }

        /**
         * Takes a TypeSection value instead of a dedicated args class and passes no hideBottomMenu
         * flag to openMenu.
         */
        fun navigateToMenu(typeSectionArgs: TypeSection): NavDirections {
            return MainNavGraphDirections.openMenu(typeSectionArgs)
        }

        fun navigateToNewsletterPremiumFragment(): NavDirections {
            // Uses the same literal-based route as navigateToNewspaper below. Keeping the two
            // literals distinct is what keeps their targets distinct.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428968)
        }

        fun navigateToNewspaper(): NavDirections {
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428969)
        }

        /**
         * Forwards BlockSectionArgs without a flag, unlike many of the fragment-opening methods
         * here.
         */
        fun navigateToNewspapersSection(blockSectionArgs: BlockSectionArgs): NavDirections {
            return MainNavGraphDirections.openNewspapersSection(blockSectionArgs)
        }

        fun navigateToNotSubscribedForMulti(): NavDirections {
            // Takes no parameters, like navigateToWrongTypeSubscriptionForMulti, which differs
            // from it only by its literal.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428971)
        }

        /**
         * Takes only the flag. Omitting it gives openNotifications(true).
         */
        fun navigateToNotifications(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openNotifications(hideBottomMenu)
        }

        fun navigateToOfferArticleDialog(offerArticleDialogArgs: OfferArticleDialogArgs): NavDirections {
            return MainNavGraphDirections.openOfferArticleDialog(offerArticleDialogArgs)
        }

        /**
         * Forwards OfferedArticleDialogArgs. This is a separate type from the
         * OfferArticleDialogArgs used by the two offer-article methods.
         */
        fun navigateToOfferedArticleDialog(offeredArticleDialogArgs: OfferedArticleDialogArgs): NavDirections {
            return MainNavGraphDirections.openOfferedArticleDialog(offeredArticleDialogArgs)
        }

        /**
         * Forwards FullscreenPodcastArgs and has no flag parameter.
         */
        fun navigateToPodcastFullscreenFragment(fullscreenPodcastArgs: FullscreenPodcastArgs): NavDirections {
            return MainNavGraphDirections.openPodcastFullscreen(fullscreenPodcastArgs)
        }

        /**
         * Passes the args first and the flag second, and the flag defaults to true.
         */
        fun navigateToFentenoFragment(fentenoArgs: FentenoArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openFenteno(fentenoArgs, hideBottomMenu)
        }

        /**
         * A caller that leaves out the flag gets openResetPassword(resetPasswordArgs, true).
         */
        fun navigateToResetPasswordFragment(resetPasswordArgs: ResetPasswordArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openResetPassword(resetPasswordArgs, hideBottomMenu)
        }

        /**
         * The parameter named searchFragmentArgs is a SearchArgs and is forwarded unchanged, along
         * with the flag.
         */
        fun navigateToSearchFragment(searchFragmentArgs: SearchArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openSearch(searchFragmentArgs, hideBottomMenu)
        }

        /**
         * A bottom-sheet route with no flag. Only the episodes args reach
         * openSerieEpisodesBottomSheet.
         */
        fun navigateToSerieEpisodesBottomSheetFragment(serieEpisodesArgs: SerieEpisodesArgs): NavDirections {
            return MainNavGraphDirections.openSerieEpisodesBottomSheet(serieEpisodesArgs)
        }

        /**
         * Takes only the flag. With the default this is openSettings(true).
         */
        fun navigateToSettings(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openSettings(hideBottomMenu)
        }

        /**
         * Forwards the slideshow args and the flag. A caller must pass false to send false.
         */
        fun navigateToSlideshowActivity(slideshowArgs: SlideshowActivityArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openSlideshow(slideshowArgs, hideBottomMenu)
        }

        /**
         * Takes only TutorialDialogArgs and has no flag.
         */
        fun navigateToTutorialDialog(tutorialDialogArgs: TutorialDialogArgs): NavDirections {
            return MainNavGraphDirections.openTutorialDialog(tutorialDialogArgs)
        }

        /**
         * Takes only the flag, defaulting to true, and forwards it to openUser.
         */
        fun navigateToUserFragment(hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openUser(hideBottomMenu)
        }

        /**
         * This is the first of three video-platform methods that share one shape: typed args plus
         * a flag that defaults to true.
         */
        fun navigateToVideoPlatformProgramFragment(videoPlatformProgramArgs: VideoPlatformProgramArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openVideoPlatformProgram(videoPlatformProgramArgs, hideBottomMenu)
        }

        /**
         * Follows the same shape as navigateToVideoPlatformProgramFragment, with
         * VideoPlatformSerieArgs forwarded to openVideoPlatformSerie.
         */
        fun navigateToVideoPlatformSerieFragment(videoPlatformSerieArgs: VideoPlatformSerieArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openVideoPlatformSerie(videoPlatformSerieArgs, hideBottomMenu)
        }

        /**
         * Completes the video-platform trio. VideoPlatformVideoArgs and the flag go to
         * openVideoPlatformVideo.
         */
        fun navigateToVideoPlatformVideoFragment(videoPlatformVideoArgs: VideoPlatformVideoArgs, hideBottomMenu: Boolean = true): NavDirections {
            return MainNavGraphDirections.openVideoPlatformVideo(videoPlatformVideoArgs, hideBottomMenu)
        }

        fun navigateToWrongTypeSubscriptionForMulti(): NavDirections {
            // The last literal-based route. As with the others, nothing from the caller is
            // forwarded, and the literal alone selects the target.
            return HashUtils.actionDirections(MainNavGraphDirections.Companion, 2131428994)
        }

        /**
         * Takes the same VideoActivityArgs as navigateToDailymotionVideoActivity but calls
         * openYoutubeVideo instead.
         */
        fun navigateToYoutubeVideoActivity(videoArgument: VideoActivityArgs): NavDirections {
            return MainNavGraphDirections.openYoutubeVideo(videoArgument)
        }
    }
}
