/*
 * Shows a Dailymotion video full screen. A view model turns the launch argument into a UI state,
 * and the activity collects that state to build the player, show a loading indicator or close.
 * When the player SDK reports a ready PlayerView, the activity adds it to the container and keeps
 * it in playerView. That field is the one reference the lifecycle callbacks use to pause, resume
 * and destroy the player. While the state is neither data nor error, the loading indicator stays
 * visible. A setup failure, an error state or the close button ends the activity.
 */
package com.cyvivik.leparisienrssplayer.article.video

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.jaltevo.gauntlet.groot.logDebugException
import com.cyvivik.leparisienrssplayer.databinding.ActivityDailymotionPlayerBinding
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailymotionVideoActivity :
    Hilt_DailymotionVideoActivity<ActivityDailymotionPlayerBinding>(ActivityDailymotionPlayerBinding::inflate) {

    companion object {
        /**
         * Compared with 1 to set visibility. 0 == 1 is false, so the loader hides once the player
         * is added. 0 != 1 is true, so it shows while waiting.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until player setup succeeds, so the lifecycle overrides below use safe calls and do
     * nothing before then.
     */
    private var playerView: PlayerView? = null

    private val viewModel: DailymotionVideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // With CREATED as the bound, collection runs from creation until the activity is
            // destroyed, not only while it is visible.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { state ->
                    if (state is UIState.Data) {
                        val uiData = state.data
                        Dailymotion.createPlayer(
                            context = binding.dailymotionContainer.context,
                            playerXid = "xhlfz",
                            videoId = uiData.videoId,
                            playerParameters = PlayerParameters(),
                            setupListener = object : Dailymotion.PlayerSetupListener {
                                override fun onPlayerSetupFailed(error: PlayerError) {
                                    finish()
                                }

                                override fun onPlayerSetupSuccess(playerView: PlayerView) {
                                    // Setup is asynchronous and may finish after the activity is
                                    // gone, so the new view is destroyed rather than added to a
                                    // dead layout.
                                    if (this@DailymotionVideoActivity.isDestroyed) {
                                        playerView.destroy()
                                        return
                                    }
                                    binding.loadingVideoDailymotion.isVisible = DEFAULT_VALUE == 1
                                    binding.dailymotionContainer.addView(
                                        playerView,
                                        FrameLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                    )
                                    this@DailymotionVideoActivity.playerView = playerView
                                }
                            }
                        )
                        binding.closeDailymotionPlayer.setOnClickListener {
                            finish()
                        }
                    } else if (state is UIState.Error) {
                        finish()
                    } else {
                        binding.loadingVideoDailymotion.isVisible = DEFAULT_VALUE != 1
                    }
                }
            }
        }
    }

    override fun finish() {
        playerView?.destroy()
        super.finish()
    }

    override fun onPause() {
        super.onPause()
        playerView?.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        playerView?.let { view ->
            try {
                view.play()
            } catch (e: IllegalStateException) {
                // play() can throw IllegalStateException. It is logged so that resuming does not
                // crash the activity.
                e.logDebugException()
            }
        }
    }

    override fun onDestroy() {
        playerView?.destroy()
        super.onDestroy()
    }
}
