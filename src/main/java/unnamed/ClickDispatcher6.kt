/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: each instance pairs
 * a target object with an integer selector, and onClick switches on that selector, casts target to
 * the type that branch expects and calls into it. Most branches hand off to a single method or
 * static helper, passing the clicked view along where the helper takes it. A few branches carry
 * their own logic: closing an article video, picking a contact type, switching the full-screen
 * buttons and choosing a player action. Target and selector must be created as a matching pair,
 * because nothing checks them before the cast.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.media3.ui.PlayerControlView
import androidx.mediarouter.app.MediaRouteChooserDialog
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation
import com.facebook.react.devsupport.interfaces.DevSupportManager
import com.facebook.react.views.view.ReactViewGroup
import com.facebook.react.views.view.ReactViewManager
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoActivity
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.DialogAskQuestion
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLiveCardNotExpandedViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment
import com.cyvivik.leparisienrssplayer.databinding.FragmentContactBinding
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.event.TutorialSideEvent
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.CommonErrorVideoFeedFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.NoInternetVideoFeedFragment
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import io.didomi.sdk.view.mobile.DidomiToggle
import io.fenteno.views.debug.DebugBottomSheet
import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment
import tv.melsadex.sdk.core.components.AssetComponent
import tv.melsadex.sdk.core.components.player.VideoPlayerComponent
import tv.melsadex.sdk.core.components.player.`VideoPlayerComponent$3`

/**
 * Shared click listener: [which] selects the action to run on [target].
 */
class ClickDispatcher6(@JvmField val target: Any, @JvmField val which: Int) : View.OnClickListener {
    /**
     * Runs on every click. The cast inside each branch throws ClassCastException when target does
     * not match the selector. Any selector outside 0..28, negatives included, falls through to the
     * WebDialog cancel at the end.
     */
    override fun onClick(view: View?) {
        when (which) {
            // Selector 0 accepts any ClickAction, so arbitrary callbacks can share this
            // dispatcher.
            0 -> (target as ClickAction).invoke()
            1 -> {
                val r = target as ArticleWithVideoDelegateImpl
                // Video state is reset before the flags change. The listener also hears about the
                // close before playback is paused, so it already sees isPlayerClosed as true.
                r.resetVideoState()
                r.isPlayerVisible = false
                // 8 is View.GONE: the container is hidden and takes no layout space, and a null
                // container is skipped.
                r.playerContainer?.setVisibility(8)
                r.isPlayerClosed = true
                val l = r.listener
                if (l != null) {
                    l.onPlayerClosed()
                }
                val pl = r.playerView
                if (pl != null) {
                    pl.pausePlayer()
                }
            }
            // Static helpers like this one receive both the target and the clicked view.
            2 -> AssetComponent.a(target as AssetComponent, view)
            3 -> (target as AlertDialog).dismiss()
            // The view model is read from its holder's value and cast before the call; branches
            // 10, 12 and 19 follow the same pattern.
            4 -> ((target as CommonErrorVideoFeedFragment).viewModel.value as VideoPagerViewModel).onClickCommonError()
            5 -> {
                val r = target as ContactFragment
                val binding = r.getBinding()
                // When the binding is null, the click is ignored.
                if (binding != null) {
                    val c = binding as FragmentContactBinding
                    // The clicked view is compared against each option row in turn. A tap on
                    // contactBug, for example, selects TypeContact.Bug, while a view that matches
                    // none of the five rows does nothing.
                    if (view == c.contactSuggestion) {
                        r.onTypeSelected(ContactFragment.TypeContact.Suggestion)
                    }
                    else if (view == c.contactBug) {
                        r.onTypeSelected(ContactFragment.TypeContact.Bug)
                    }
                    else if (view == c.contactSubscription) {
                        r.onTypeSelected(ContactFragment.TypeContact.Abo)
                    }
                    else if (view == c.contactAd) {
                        r.onTypeSelected(ContactFragment.TypeContact.Pub)
                    }
                    else if (view == c.contactOther) {
                        r.onTypeSelected(ContactFragment.TypeContact.Autre)
                    }
                }
            }
            6 -> (target as DailymotionVideoActivity).finish()
            7 -> DebugBottomSheet.K(target as DebugBottomSheet, view)
            8 -> {
                val r = target as DefaultDevLoadingViewImplementation
                val p = r.b
                // A dialog is dismissed only when it is present and showing. Both fields are then
                // cleared, so a repeat click finds b null and does nothing.
                if (p !== null && p.isShowing) {
                    p.dismiss()
                    r.b = null
                    r.a = null
                }
            }
            9 -> (target as DeviceAuthDialog).onCancel()
            10 -> ((target as DialogAskQuestion).handleQuestionViewModel.value as HandleQuestionViewModel).onClickSendQuestion()
            11 -> DidomiToggle.a(target as DidomiToggle, view)
            12 -> ((target as EndOfVideoFeedFragment).viewModel.value as VideoPagerViewModel).scrollToTop()
            13 -> {
                val e = target as `VideoPlayerComponent$3`
                e.a.e()
            }
            14 -> {
                val r = target as FeatureListDetailFragment
                val vm = r.viewModel
                val podcastPlayerData = vm.podcastPlayerData
                val homeNavigation = vm.homeNavigation
                // When podcast data is present, its podcastId and podcastShowId go to navigation
                // as an OpenPlayer result; without it, the click opens search instead.
                if (podcastPlayerData != null) {
                    homeNavigation.handleResult(DestinationResult.FromPodcastPlayer.OpenPlayer(podcastPlayerData.podcastId, podcastPlayerData.podcastShowId))
                }
                else {
                    homeNavigation.navigateToSearch()
                }
            }
            15 -> {
                val e = target as FootCardLiveCardNotExpandedViewHolder
                e.onClick.invoke()
            }
            // When the fragment has no activity, the click has no effect.
            16 -> (target as HomeDetailVideoPagerFragment).activity?.finish()
            17 -> (target as MediaRouteChooserDialog).dismiss()
            18 -> {
                val e = target as ItemNewsletterBinding
                // Forwards the tap to the toggle, so tapping anywhere on the item acts like
                // pressing the toggle itself.
                e.toggle.performClick()
            }
            19 -> ((target as NoInternetVideoFeedFragment).videoPagerViewModel.value as VideoPagerViewModel).onClickErrorInternet()
            20 -> PLYSubscriptionCancellationTvFragment.M(target as PLYSubscriptionCancellationTvFragment, view)
            21 -> PLYSubscriptionDetailFragment.Q(target as PLYSubscriptionDetailFragment, view)
            22 -> PLYSubscriptionsFragment.P(target as PLYSubscriptionsFragment, view)
            23 -> (target as DevSupportManager.PausedInDebuggerOverlayCommandListener).onResume()
            24 -> {
                // Toggles full-screen mode and updates both full-screen buttons
                val e = target as PlayerControlView
                // Trace: with c1 false, c1 becomes true, each present button gets image V0 and
                // description X0, and the listener receives true. With c1 true, the buttons get W0
                // and Y0 and the listener receives false.
                val wasFullScreen = e.c1
                val newIsFullScreen = !wasFullScreen
                val desc1 = e.Y0
                val img1 = e.W0
                val desc2 = e.X0
                val img2 = e.V0
                if (wasFullScreen != newIsFullScreen) {
                    e.c1 = newIsFullScreen
                    // F and G are updated identically, and either one is skipped when it is null.
                    val fs1 = e.F
                    if (fs1 != null) {
                        if (!wasFullScreen) {
                            fs1.setImageDrawable(img2)
                            fs1.setContentDescription(desc2)
                        }
                        else {
                            fs1.setImageDrawable(img1)
                            fs1.setContentDescription(desc1)
                        }
                    }
                    val fs2 = e.G
                    if (fs2 != null) {
                        if (!wasFullScreen) {
                            fs2.setImageDrawable(img2)
                            fs2.setContentDescription(desc2)
                        }
                        else {
                            fs2.setImageDrawable(img1)
                            fs2.setContentDescription(desc1)
                        }
                    }
                    // The listener is notified last, after both buttons already show the new
                    // state.
                    val l = e.b1
                    if (l != null) {
                        l.onFullScreenModeChanged(newIsFullScreen)
                    }
                }
            }
            25 -> ReactViewManager.c(target as ReactViewGroup, view)
            26 -> {
                val r = target as SlideshowFragment
                val vm = r.viewModel
                (vm.value as SlideshowViewModel).navigation.navigateBack()
            }
            // Invokes the action stored on the UpdateButton event directly.
            27 -> (target as TutorialSideEvent.UpdateButton).action.invoke()
            28 -> {
                val component = target as VideoPlayerComponent
                val listener = component.b
                val player = component.g
                // Uses an exact float comparison: only a value of precisely 0.0f takes the first
                // branch when q is unset. For example, an f of 0.001f with q false leads to
                // listener.f().
                if (player.f == 0.0f || player.q) {
                    listener.d()
                } else {
                    listener.f()
                }
            }
            else -> (target as WebDialog).cancel()
        }
    }
}
