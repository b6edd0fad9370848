/*
 * Models each screen, dialog and activity reachable by navigation as a closed set of subclasses.
 * Each subclass bundles its arguments with the NavDirections that lead to it and with optional
 * NavOptions. Every subclass passes its directions to the base constructor, so the NavDirections
 * is built from the arguments as soon as an instance is created; a caller only constructs the
 * destination and reads directions, alternateDirections and navOptions. Most subclasses target the
 * main graph, Main and Onboarding use the splash graph, and seven account screens use the
 * connection tunnel graph. Five subclasses carry no directions at all and compare equal by type
 * alone.
 */
package com.cyvivik.leparisienrssplayer.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyvivik.leparisienrssplayer.ConnexionTunnelNavGraphDirections
import com.cyvivik.leparisienrssplayer.MainNavGraphDirections
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.SplashNavGraphDirections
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
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.FullscreenPodcastArgs
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchArgs
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckInvitationTokenArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.LogInArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformCategoryArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformProgramArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformSerieArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformVideoArgs
import com.cyvivik.leparisienrssplayer.navigation.args.EmptyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import unnamed.HashUtils

/**
 * Both direction values are fixed at construction and never change afterwards. directions is null
 * only in the five subclasses that pass null explicitly: Splash, OnboardingCmpDestination,
 * PushNotificationRationalePermission, ConfirmationDialog and HandleOtherTypeSubscriptionDialog.
 * Code that navigates must therefore handle null. alternateDirections is non-null in exactly four
 * subclasses: DialogHandleNotification, PickDepartment, OfferAnArticleDialog and HoroscopeDialog.
 * As base-class properties, both are left out of the equals, hashCode and toString that data
 * subclasses generate, while copy runs the constructor again and rebuilds them from the copied
 * arguments.
 */
sealed class Destination(val directions: NavDirections?, val alternateDirections: NavDirections?) {
    /**
     * Abstract so each subclass decides where the value lives. Most data classes take it as a
     * constructor parameter defaulting to null, which puts it into their equality. ArticlePager
     * and FeatureListDetail build it in the class body. The data objects and the classes without
     * directions fix it to null.
     */
    abstract val navOptions: NavOptions?

    class Splash protected constructor() :
        Destination(directions = null, alternateDirections = null) {
        override val navOptions: NavOptions? = null

        // Equality depends only on the type. With no state to compare, any two Splash instances
        // are equal, and comparing with any other Destination gives false.
        override fun equals(other: Any?): Boolean = this === other || other is Splash

        // Never constructed from outside, so it is never hashed.
        override fun hashCode(): Int = throw NullPointerException()

        // Returns a fixed string shaped like data-class output, with both fields printed as null
        // because the class holds neither.
        override fun toString(): String = "Splash(destinationArgs=null, navOptions=null)"
    }

    /**
     * directions comes from the splash graph rather than the main graph and is built from
     * destinationArgs. A copy with new arguments yields new directions.
     */
    data class Main(
        val destinationArgs: MainActivityArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = SplashNavGraphDirections.navigateToMainActivity(destinationArgs),
        alternateDirections = null,
    )

    /**
     * Like Main, this builds its directions from the splash graph using the given arguments, and
     * it has no alternate form.
     */
    data class Onboarding(
        val destinationArgs: OnboardingActivityArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = SplashNavGraphDirections.navigateToOnboardingActivity(destinationArgs),
        alternateDirections = null,
    )

    /**
     * Has the same shape as Splash: a protected constructor, null directions and options, and
     * equals and toString that depend only on the type.
     */
    class OnboardingCmpDestination protected constructor() :
        Destination(
            directions = null,
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null

        override fun equals(other: Any?): Boolean = this === other || other is OnboardingCmpDestination

        // Never constructed from outside, so it is never hashed.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "OnboardingCmpDestination(destinationArgs=null, navOptions=null)"
    }

    /**
     * Another destination without directions. Reading directions gives null, so this screen cannot
     * be opened through a NavDirections taken from here.
     */
    class PushNotificationRationalePermission protected constructor() :
        Destination(
            directions = null,
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null

        override fun equals(other: Any?): Boolean = this === other || other is PushNotificationRationalePermission

        // Never constructed from outside, so it is never hashed.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "PushNotificationRationalePermission(destinationArgs=null, navOptions=null)"
    }

    /**
     * destinationArgs defaults to the EmptyArgs object and is never passed to the directions
     * helper, so every instance targets the same mainActivityCmp id. Two instances built with both
     * defaults compare equal.
     */
    data class MainActivityCmpDestination(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.mainActivityCmp),
        alternateDirections = null,
    )

    /**
     * The same pattern as MainActivityCmpDestination: the graph object and a fixed id go through
     * HashUtils.actionDirections, and the arguments play no part in the result.
     */
    data class Home(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.homeFragment),
        alternateDirections = null,
    )

    /**
     * The directions ignore destinationArgs. openMenu always receives a new
     * TypeSection.NoDepartment built from the same two string literals and false, so every Menu
     * instance opens the same section. To change what it opens, edit these literals; no argument
     * can change it.
     */
    data class Menu(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions =
            MainNavGraphDirections.openMenu(
                TypeSection.NoDepartment(
                    "contents/search-menu",
                    "contents/search-menu",
                    false,
                ),
            ),
        alternateDirections = null,
    )

    /**
     * directions and alternateDirections both call openHandleNotification() with no arguments.
     * They are two separate objects from the same call, so a caller that picks either one gets the
     * same action.
     */
    data class DialogHandleNotification(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions =
            MainNavGraphDirections.openHandleNotification(),
        alternateDirections =
            MainNavGraphDirections.openHandleNotification(),
    )

    data class Newspapers(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.newspapersFragment),
        alternateDirections = null,
    )

    /**
     * A data object instead of a class. It has a single instance, its equals and toString come
     * from the data object, and navOptions is fixed to null, so callers cannot attach options.
     */
    data object LocalEditionPicker :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.localEditionPicker),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    /**
     * Uses a generated graph function instead of the HashUtils helper. It still ignores
     * destinationArgs, because openBookmarkList takes no parameters.
     */
    data class Bookmarks(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = MainNavGraphDirections.openBookmarkList(),
        alternateDirections = null,
    )

    data class User(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = MainNavGraphDirections.openUser(),
        alternateDirections = null,
    )

    data class Settings(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = MainNavGraphDirections.openSettings(),
        alternateDirections = null,
    )

    data class Contact(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.contactFragment),
        alternateDirections = null,
    )

    data class About(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.aboutFragment),
        alternateDirections = null,
    )

    data class FullscreenDailymotionPlayer(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.fullscreenDailymotionPlayer),
        alternateDirections = null,
    )

    data class Notifications(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = MainNavGraphDirections.openNotifications(),
        alternateDirections = null,
    )

    /**
     * As an object, its directions value is created once, on first access, and that same
     * NavDirections instance is shared by every use.
     */
    data object ClubWebview :
        Destination(
            directions = MainNavGraphDirections.openClubWebview(),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    data object NewsletterPremium :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.newsletterPremium),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    data object HomePlatformVideo :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.homePlatformVideo),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    data object ConfirmationDeletionAccount :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.confirmationDeletionAccount),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    /**
     * A third directionless class with type-only equality. Its toString is a fixed string like the
     * others in this group.
     */
    class ConfirmationDialog protected constructor() :
        Destination(
            directions = null,
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null

        override fun equals(other: Any?): Boolean = this === other || other is ConfirmationDialog

        // Never constructed from outside, so it is never hashed.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "ConfirmationDialog(destinationArgs=null, navOptions=null)"
    }

    /**
     * Positional super arguments: the first is directions, built from the BlockSectionArgs, and
     * the second, null, is alternateDirections.
     */
    data class NewspapersSection(
        val destinationArgs: BlockSectionArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openNewspapersSection(destinationArgs), null)

    data object NotSubscribedForMultiDialog :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.notSubscribedForMultiDialog),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    data object DeleteAccount :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.deleteAccountFragment),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    /**
     * Follows the directionless pattern: null directions and options, with equality that checks
     * only the type.
     */
    class HandleOtherTypeSubscriptionDialog protected constructor() :
        Destination(
            directions = null,
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null

        override fun equals(other: Any?): Boolean = this === other || other is HandleOtherTypeSubscriptionDialog

        // Never constructed from outside, so it is never hashed.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "HandleOtherTypeSubscriptionDialog(destinationArgs=null, navOptions=null)"
    }

    /**
     * The object's single directions instance comes from openHandleChildAccount(), which takes no
     * parameters.
     */
    data object HandleChildAccount :
        Destination(
            directions = MainNavGraphDirections.openHandleChildAccount(),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    data object WrongTypeSubscriptionForMultiDialog :
        Destination(
            directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.wrongTypeSubscriptionForMultiDialog),
            alternateDirections = null,
        ) {
        override val navOptions: NavOptions? = null
    }

    /**
     * navOptions is not a constructor parameter here. Callers cannot override it, and it takes no
     * part in equals, hashCode, toString or copy. Two ArticlePager values with equal
     * destinationArgs compare equal even though each holds its own NavOptions object. The second
     * openArticlePager argument is always true.
     */
    data class ArticlePager(
        val destinationArgs: ArticlePagerArgs,
    ) : Destination(MainNavGraphDirections.openArticlePager(destinationArgs, true), null) {
        /**
         * A new NavOptions is built for each instance. Only the exit and pop-enter animations are
         * set, from literal values, so enter and pop-exit stay at the builder's unset value.
         */
        override val navOptions: NavOptions? =
            NavOptions
                .Builder()
                .setExitAnim(2130772023)
                .setPopEnterAnim(2130772021)
                .build()
    }

    /**
     * The second argument is true here, as in every two-argument open call in this class. No
     * subclass passes false.
     */
    data class SlideShow(
        val destinationArgs: SlideshowActivityArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = MainNavGraphDirections.openSlideshow(destinationArgs, true),
        alternateDirections = null,
    )

    /**
     * The arguments pass straight into openClubQuizWebview along with the fixed true flag. There
     * is no alternate form.
     */
    data class ClubQuizWebview(
        val destinationArgs: ClubQuizWebviewArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openClubQuizWebview(destinationArgs, true), null)

    data class GameWebview(
        val destinationArgs: GameWebViewArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openGameWebview(destinationArgs, true), null)

    /**
     * Takes EventRecapArgs, which go unchanged to openIntroAbo.
     */
    data class IntroAbo(
        val destinationArgs: EventRecapArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openIntroAbo(destinationArgs, true), null)

    /**
     * Like ArticlePager, its options live in the class body, so they cannot be passed in and are
     * excluded from equality.
     */
    data class FeatureListDetail(
        val destinationArgs: FeatureListDetailArgs,
    ) : Destination(MainNavGraphDirections.openFeatureListDetail(destinationArgs, true), null) {
        /**
         * Sets all four animations from literal values, where ArticlePager sets only two. A new
         * builder runs for each instance.
         */
        override val navOptions: NavOptions? =
            NavOptions
                .Builder()
                .setEnterAnim(2130772018)
                .setExitAnim(2130772019)
                .setPopEnterAnim(2130772017)
                .setPopExitAnim(2130772020)
                .build()
    }

    /**
     * DailymotionVideo and YoutubeVideo share VideoActivityArgs and differ only in the directions
     * call. Even with equal arguments they never compare equal, because the generated equals also
     * checks the class.
     */
    data class DailymotionVideo(
        val destinationArgs: VideoActivityArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openDailymotionVideo(destinationArgs), null)

    data class YoutubeVideo(
        val destinationArgs: VideoActivityArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openYoutubeVideo(destinationArgs), null)

    /**
     * Built from the connection tunnel graph, unlike CheckEmailAndThirdParty and
     * CheckInvitationTokenDialog, which use the main graph.
     */
    data class ForgotPassword(
        val destinationArgs: ForgotPasswordArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(ConnexionTunnelNavGraphDirections.toForgotPasswordFragment(destinationArgs), null)

    /**
     * The arguments go to the main graph's openCheckEmailThirdParty with no flag, and
     * alternateDirections is null.
     */
    data class CheckEmailAndThirdParty(
        val destinationArgs: CheckEmailAndThirdPartyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        MainNavGraphDirections.openCheckEmailThirdParty(destinationArgs),
        null,
    )

    /**
     * LogIn and SignUp each forward their own arguments type to the connection tunnel graph.
     */
    data class LogIn(
        val destinationArgs: LogInArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(ConnexionTunnelNavGraphDirections.toLogInFragment(destinationArgs), null)

    data class SignUp(
        val destinationArgs: SignUpArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(ConnexionTunnelNavGraphDirections.toSignUpFragment(destinationArgs), null)

    /**
     * Despite the Dialog suffix, it has a single form and no alternate, and it goes through the
     * main graph.
     */
    data class CheckInvitationTokenDialog(
        val destinationArgs: CheckInvitationTokenArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        MainNavGraphDirections.openCheckInvitationToken(destinationArgs),
        null,
    )

    /**
     * Also part of the connection tunnel group, as are ForgotPasswordSuccess, SuccessAccount and
     * SuggestMultiAccount below.
     */
    data class PostSubscriptionWarning(
        val destinationArgs: PostSubscriptionWarningArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        ConnexionTunnelNavGraphDirections.toPostSubscriptionWarningFragment(destinationArgs),
        null,
    )

    data class ForgotPasswordSuccess(
        val destinationArgs: ForgotPasswordSuccessArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        ConnexionTunnelNavGraphDirections.toForgotPasswordSuccessFragment(destinationArgs),
        null,
    )

    data class SuccessAccount(
        val destinationArgs: SuccessAccountArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(ConnexionTunnelNavGraphDirections.toSuccessFragment(destinationArgs), null)

    data class SuggestMultiAccount(
        val destinationArgs: SuggestMultiAccountArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        ConnexionTunnelNavGraphDirections.toSuggestMultiAccountFragment(destinationArgs),
        null,
    )

    /**
     * A one-argument call with no true flag, like TutorialDialog, HomeDetailVideo, Game and
     * FullscreenPodcast.
     */
    data class SerieEpisodesDialog(
        val destinationArgs: SerieEpisodesArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openSerieEpisodesBottomSheet(destinationArgs), null)

    data class TutorialDialog(
        val destinationArgs: TutorialDialogArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openTutorialDialog(destinationArgs), null)

    /**
     * The VideoPlatform destinations each pair their own arguments type with a main-graph open
     * call and the fixed true flag. Only VideoPlatformCategory calls a function whose name does
     * not follow the class name.
     */
    data class VideoPlatformVideo(
        val destinationArgs: VideoPlatformVideoArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openVideoPlatformVideo(destinationArgs, true), null)

    data class VideoPlatformSerie(
        val destinationArgs: VideoPlatformSerieArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openVideoPlatformSerie(destinationArgs, true), null)

    data class VideoPlatformProgram(
        val destinationArgs: VideoPlatformProgramArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openVideoPlatformProgram(destinationArgs, true), null)

    data class HomeDetailVideo(
        val destinationArgs: HomeDetailVideoArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openHomeDetailVideo(destinationArgs), null)

    data class VideoPlatformCategory(
        val destinationArgs: VideoPlatformCategoryArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openCategoryVideoPlatform(destinationArgs, true), null)

    data class GameDetail(
        val destinationArgs: GameDetailArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openGameDetail(destinationArgs, true), null)

    /**
     * The arguments and the fixed true flag go to openFenteno, and alternateDirections is null.
     */
    data class Fenteno(
        val destinationArgs: FentenoArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openFenteno(destinationArgs, true), null)

    /**
     * Takes HomeGameArgs, which openGame receives without a flag.
     */
    data class Game(
        val destinationArgs: HomeGameArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openGame(destinationArgs), null)

    data class FullscreenPodcast(
        val destinationArgs: FullscreenPodcastArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openPodcastFullscreen(destinationArgs), null)

    /**
     * directions is the openBottomSheetPickDepartment action and alternateDirections the
     * openDialogPickDepartment action, both built from the same destinationArgs. Both are created
     * on every construction even if only one is used.
     */
    data class PickDepartment(
        val destinationArgs: PickDepartmentDialogArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        MainNavGraphDirections.openBottomSheetPickDepartment(destinationArgs),
        MainNavGraphDirections.openDialogPickDepartment(destinationArgs),
    )

    /**
     * The same two-form pattern as PickDepartment: a bottom-sheet action as directions and a
     * dialog action as the alternate.
     */
    data class OfferAnArticleDialog(
        val destinationArgs: OfferArticleDialogArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        MainNavGraphDirections.openBottomSheetOfferArticleDialog(destinationArgs),
        MainNavGraphDirections.openOfferArticleDialog(destinationArgs),
    )

    /**
     * Unlike OfferAnArticleDialog, this has a single form, so alternateDirections is null.
     */
    data class OfferedArticleDialog(
        val destinationArgs: OfferedArticleDialogArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        MainNavGraphDirections.openOfferedArticleDialog(destinationArgs),
        null,
    )

    /**
     * A single action built from CommentBottomSheetFragmentArgs, with no alternate form.
     */
    data class CommentBottomSheet(
        val destinationArgs: CommentBottomSheetFragmentArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openCommentBottomSheet(destinationArgs), null)

    data class Search(
        val destinationArgs: SearchArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openSearch(destinationArgs, true), null)

    /**
     * The third two-form destination. The bottom-sheet and dialog horoscope actions share one
     * HoroscopeDialogArgs.
     */
    data class HoroscopeDialog(
        val destinationArgs: HoroscopeDialogArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        MainNavGraphDirections.openBottomSheetHoroscope(destinationArgs),
        MainNavGraphDirections.openDialogHoroscope(destinationArgs),
    )

    /**
     * Routed through the main graph with the true flag, unlike ForgotPassword, which uses the
     * connection tunnel graph.
     */
    data class ResetPassword(
        val destinationArgs: ResetPasswordArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openResetPassword(destinationArgs, true), null)

    /**
     * A single dialog action from CappingLimitDialogArgs, without the true flag.
     */
    data class CappingLimitDialog(
        val destinationArgs: CappingLimitDialogArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openCappingLimitDialog(destinationArgs), null)

    /**
     * Its arguments type comes from the navigation.args package rather than a feature package, and
     * the call passes the fixed true flag.
     */
    data class LastReadArticle(
        val destinationArgs: LastReadArticleFragmentArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(MainNavGraphDirections.openLastReadArticle(destinationArgs, true), null)

    /**
     * Uses HashUtils.actionDirections with the faqCapping id instead of a generated open function,
     * and ignores destinationArgs like the other EmptyArgs destinations.
     */
    data class CappingFaqDialog(
        val destinationArgs: EmptyArgs = EmptyArgs,
        override val navOptions: NavOptions? = null,
    ) : Destination(
        directions = HashUtils.actionDirections(MainNavGraphDirections, R.id.faqCapping),
        alternateDirections = null,
    )
}
