/*
 * Checks that the tracked player state reports the view's own label while the process is resumed,
 * and "background" once it is stopped. The use case gets its foreground answer from a provider on
 * Dispatchers.Main, so the steps run in order: build, let the main looper run, resume, check,
 * stop, check.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastTrackingPlayerStateUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20's tracked player state: the player's view, or background once the app is stopped. */
@RunWith(RobolectricTestRunner::class)
class PodcastTrackingStateTest {

    @Test
    fun theTrackedPlayerStateIsBackgroundOnceTheAppIsStopped() {
        val trackingState = GetPodcastTrackingPlayerStateUseCase(ForegroundApplicationProvider(CoroutineScope(Dispatchers.Main), Dispatchers.Main))
        // Runs the tasks queued on the main looper, so the work the provider started on
        // Dispatchers.Main has run before the lifecycle moves.
        shadowOf(Looper.getMainLooper()).idle()
        // The process lifecycle is cast to a registry so the test can set its state by hand.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        lifecycle.currentState = Lifecycle.State.RESUMED
        // While resumed, each view state maps to its own label, and one pair checks both.
        assertEquals("fullscreen" to "minifie", trackingState(PodcastViewState.Fullscreen) to trackingState(PodcastViewState.Minimized))
        // ON_STOP takes the registry down to CREATED.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // After the stop, even the fullscreen view is reported as "background".
        assertEquals("background", trackingState(PodcastViewState.Fullscreen))
    }
}
