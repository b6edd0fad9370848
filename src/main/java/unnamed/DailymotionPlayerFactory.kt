package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoContentUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerSetupListenerImpl
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerListenerImpl
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.VideoListenerImpl
import kotlin.jvm.internal.Ref

/**
 * Builds the view for one Dailymotion player and wires its listeners to the given Compose states.
 */
internal class DailymotionPlayerFactory(
    val disposedFlag: Ref.BooleanRef,
    val contentData: PlatformVideoPlayerVideoContentUiData,
    val viewModel: PlayerVideoPlatformViewModel,
    val playerViewState: MutableState<PlayerView?>,
    val isLoadingState: MutableState<Boolean>,
    val hasErrorState: MutableState<Boolean>,
    val progressState: MutableFloatState,
) : (Context) -> FrameLayout {

    override fun invoke(ctx: Context): FrameLayout {
        // The flag is reset before a new view is built, so a player set up for this view is kept
        // until the view is released again.
        disposedFlag.element = false
        val frameLayout = FrameLayout(ctx)
        val videoTime = viewModel.playerState?.videoTime
        // Resume from the last known playback position, if any
        val startTime = if (videoTime != null) videoTime.toLong() else 0L
        // The container is returned before the player is in it; the setup listener adds the
        // player to this same layout.
        Dailymotion.createPlayer(
            context = ctx,
            playerXid = contentData.playerId,
            videoId = contentData.videoId,
            playerParameters = PlayerParameters(startTime = startTime),
            playerListener = PlayerListenerImpl(viewModel),
            videoListener = VideoListenerImpl(viewModel, contentData, progressState),
            setupListener = PlayerSetupListenerImpl(disposedFlag, frameLayout, playerViewState, isLoadingState, hasErrorState),
        )
        return frameLayout
    }
}
