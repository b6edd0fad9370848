/*
 * Base activity that ties each screen to two shared sticky overlays, the podcast player model and
 * the churn banner model, and to app-session tracking. Each host-interface override maps to one
 * show, hide or pause call on those models. onResume shows the overlays at the current bottom
 * offset and, once consent is ready, may track a session. onPause stamps the pause time in a
 * companion field shared by all instances.
 */
package com.cyvivik.leparisienrssplayer.abstractParent

import android.content.pm.ActivityInfo
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.batch.android.Batch
import com.cyvivik.leparisienrssplayer.article.video.AbstractVideoActivity
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.StickyBottomHost
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleHostActivity
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsHostActivity
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.SubscriptionViewModel
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.FetchLastUserAndInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoHostActivity
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformHostActivity
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class AbstractParentActivity : AppCompatActivity(), StickyBottomHost, ArticleHostActivity, VideoPlatformHostActivity,
    VideoHostActivity, SettingsHostActivity {

    private val stickyEnabled = true
    private val stickyMinHeight = 600
    var portraitLocked = true

    val podcastStickyViewModel: PodcastStickyViewModel by viewModels()

    /**
     * The one churn banner model, shared by every activity.
     */
    @Inject
    lateinit var subscriptionViewModel: SubscriptionViewModel

    @Inject
    lateinit var trackEventWithBatchUseCase: TrackEventWithBatchUseCase

    /**
     * Hides the churn banner; showError below shows it again at the current bottom offset.
     */
    final override fun refreshArticle() {
        subscriptionViewModel.hide()
    }

    final override fun showError() {
        subscriptionViewModel.show(this, stickyBottomHeight)
    }

    /**
     * Shows the podcast sticky; scrollToTop hides it and finishHost pauses it.
     */
    final override fun hideBanner() {
        podcastStickyViewModel.showSticky(this, stickyBottomHeight)
    }

    final override fun scrollToTop() {
        podcastStickyViewModel.hideSticky()
    }

    final override fun finishHost() {
        podcastStickyViewModel.pauseSticky()
    }

    // The video screens ask for the same sticky actions under their own names.
    final override fun enableFullScreen() = refreshArticle()

    final override fun disableFullScreen() = showError()

    final override fun showNavigationBar() = hideBanner()

    final override fun hideNavigationBar() = scrollToTop()

    final override fun closeVideoHost() = finishHost()

    /**
     * Reads null (no bottom bar height); subclasses override the getter to offset the sticky
     * views. Setting it applies the height to the sticky views.
     */
    override var stickyBottomHeight: Int?
        get() = null
        set(stickyBottomHeight) {
            // Applies the offset to the podcast model, then installs a new insets listener on the
            // banner view, replacing the earlier one. For example, a 48 px system bar with offset
            // 56 gives a 104 px margin, and a null offset gives 48. If the banner has no view,
            // only the podcast side changes.
            val podcastModel = podcastStickyViewModel
            podcastModel.bottomOffset = stickyBottomHeight
            podcastModel.updateBottomMargin(stickyBottomHeight)
            val subscriptionModel = subscriptionViewModel
            subscriptionModel.presentationView?.let { presentationView ->
                ViewCompat.setOnApplyWindowInsetsListener(presentationView) { view, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                        systemBars.bottom + (stickyBottomHeight ?: 0)
                    insets
                }
            }
        }

    open val isStickyEnabled: Boolean
        get() = stickyEnabled

    @Inject
    lateinit var didomiManager: DidomiManager

    @Inject
    lateinit var interstitialManager: InterstitialManager

    @Inject
    lateinit var fetchLastUserAndInvitationUseCase: FetchLastUserAndInvitationUseCase

    @Inject
    lateinit var fentenoManager: FentenoManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets and video activities keep their orientation, while all other activities are
        // pinned to portrait.
        if (!isTablet() && this !is AbstractVideoActivity<*>) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        lifecycleScope.launch {
            // The fetch runs on every resume and is cancelled when the activity leaves RESUMED.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                fetchLastUserAndInvitationUseCase()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()
        // Shared across activities: the old screen's onPause runs before the new screen's
        // onResume, so switching screens leaves only a moments-old pause and starts no session.
        pausedAtMillis = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // Tracking happens only when the callback reports exactly false. The reset on the next
        // line means the callback sees the pause time only if it runs before that reset.
        DidomiManager.onDidomiReady { failed -> if (failed == false) trackAppSession() }
        pausedAtMillis = 0L
        if (isStickyEnabled) {
            subscriptionViewModel.show(this, stickyBottomHeight)
        }
        podcastStickyViewModel.showSticky(this, stickyBottomHeight)
    }

    /**
     * Once consent is ready, a new app session is tracked unless, outside the splash screen, the app
     * was paused less than stickyMinHeight seconds ago.
     */
    private fun trackAppSession() {
        if (!portraitLocked) return
        // The window is 600 × 1000 ms, or 10 minutes: a resume 5 minutes after the pause does not
        // track, but one 11 minutes after does.
        val pausedAt = pausedAtMillis
        // The splash screen always tracks; elsewhere a resume within the window after the pause does not.
        if (this !is SplashActivityV2 && pausedAt != 0L && pausedAt + stickyMinHeight * 1000L >= System.currentTimeMillis()) return
        trackEventWithBatchUseCase(BatchTracking.Event.startedAppSession.eventName, listOf())
    }

    companion object {
        /**
         * Zero means no pause since the last resume, which the session check treats as having no
         * window to wait out.
         */
        var pausedAtMillis = 0L
    }

}
