package com.cyvivik.leparisienrssplayer.abstractParent

import android.content.pm.ActivityInfo
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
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
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.FetchLastUserAndInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoHostActivity
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformHostActivity
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DispatchingThunk
import unnamed.LambdaDispatcher2
import unnamed.MultiListenerAdapter

abstract class AbstractParentActivity : AppCompatActivity(), StickyBottomHost, ArticleHostActivity, VideoPlatformHostActivity,
    VideoHostActivity, SettingsHostActivity {

    private val stickyEnabled = true
    private val stickyMinHeight = 600
    private var portraitLocked = true

    @Suppress("UNCHECKED_CAST")
    val podcastStickyViewModel: PodcastStickyViewModel by viewModels(
        extrasProducer = DispatchingThunk(this, 0) as () -> CreationExtras
    )

    /**
     * Not injected. It must be assigned before onResume, refreshArticle, showError or
     * setStickyBottomHeight run, or access throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionViewModel: SubscriptionViewModel

    @Inject
    lateinit var trackEventWithBatchUseCase: TrackEventWithBatchUseCase

    final override fun refreshArticle() {
        subscriptionViewModel.hide()
    }

    final override fun showError() {
        subscriptionViewModel.show(activity = this, stickyBottomHeight = getStickyBottomHeight())
    }

    final override fun hideBanner() {
        podcastStickyViewModel.showSticky(
            activity = this,
            stickyBottomHeight = getStickyBottomHeight(),
            shouldRefresh = false
        )
    }

    final override fun scrollToTop() {
        podcastStickyViewModel.hideSticky()
    }

    final override fun finishHost() {
        podcastStickyViewModel.pauseSticky()
    }

    /**
     * Null means no bottom bar height. Subclasses override this to offset the sticky views.
     */
    override fun getStickyBottomHeight(): Int? = null

    final override fun setStickyBottomHeight(stickyBottomHeight: Int?) {
        // The height is stored on the model and then applied at once, so the current view and
        // later showings use the same value.
        val podcastModel = podcastStickyViewModel
        podcastModel.navBarHeight = stickyBottomHeight
        podcastModel.applyNavBarHeight(stickyBottomHeight)
        val subscriptionModel = subscriptionViewModel
        // Skipped while no presentation view exists.
        subscriptionModel.presentationView?.let { presentationView ->
            ViewCompat.x(presentationView, LambdaDispatcher2(stickyBottomHeight, subscriptionModel, 21))
        }
    }

    /**
     * Subclasses override this to opt out of the subscription view in onResume.
     */
    open fun isStickyEnabled(): Boolean {
        return stickyEnabled
    }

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
        // Phones are locked to portrait. Video activities and tablets keep a free orientation.
        if (!isTablet() && this !is AbstractVideoActivity) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        lifecycleScope.launch {
            // The block starts each time the activity reaches RESUMED and is cancelled when it
            // leaves that state, so user data is fetched again on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Reads the current status once instead of collecting the flow. Any status other
                // than WithUser does nothing.
                when (val user = fetchLastUserAndInvitationUseCase.userManager.userState.value) {
                    is StatusUser.WithUser -> fetchLastUserAndInvitationUseCase.fetchAndHandleUserData(user)
                    else -> Unit
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets Batch handle intents delivered to an activity that is already running.
        Batch.onNewIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()
        // pausedAtMillis is shared by every activity through the companion. It holds the pause
        // time, and 0 is written back on resume.
        pausedAtMillis = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        didomiManager.onDidomiReady(MultiListenerAdapter(this, 4))
        pausedAtMillis = 0L
        // The subscription view is shown only when sticky is enabled, while the podcast sticky
        // below is shown on every resume.
        if (isStickyEnabled()) {
            subscriptionViewModel.show(activity = this, stickyBottomHeight = getStickyBottomHeight())
        }
        podcastStickyViewModel.showSticky(activity = this, stickyBottomHeight = getStickyBottomHeight(), shouldRefresh = false)
    }

    companion object {
        var pausedAtMillis = 0L
    }

}
