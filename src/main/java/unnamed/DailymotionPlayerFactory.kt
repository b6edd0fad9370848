package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoContentUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.`PlayerVideoPlatformTopBarKt$PlayerVideoPlatformTopBar$2$1$1$1`
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.`PlayerVideoPlatformTopBarKt$PlayerVideoPlatformTopBar$2$1$1$2`
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.`PlayerVideoPlatformTopBarKt$PlayerVideoPlatformTopBar$2$1$1$3`
import kotlin.jvm.internal.Ref

/**
 * Builds the view for one Dailymotion player and wires its listeners to the given Compose states.
 */
class DailymotionPlayerFactory(
    val loadedFlag: Ref.BooleanRef,
    val contentData: PlatformVideoPlayerVideoContentUiData,
    val viewModel: PlayerVideoPlatformViewModel,
    val isPlayingState: MutableState<Boolean>,
    val isFullscreenState: MutableState<Boolean>,
    val isMutedState: MutableState<Boolean>,
    val progressState: MutableFloatState,
) : (Context) -> FrameLayout {
    
    override fun invoke(ctx: Context): FrameLayout {
        // The flag is reset before a new view is built, so a recreated view is not seen as loaded
        // until its listener sets it again.
        loadedFlag.element = false
        val frameLayout = FrameLayout(ctx)
        val dailymotion = Dailymotion.INSTANCE
        val videoId = contentData.a
        val playlistId = contentData.b
        val playerState = viewModel.n0
        val videoTime = playerState?.videoTime
        // Resume from the last known playback position, if any
        val startTime = if (videoTime != null) videoTime.toLong() else 0L
        val parameters = PlayerParameters(null, null, false, startTime, false, false, null, 115, null)
        val playerListener = `PlayerVideoPlatformTopBarKt$PlayerVideoPlatformTopBar$2$1$1$1`(loadedFlag, frameLayout, isPlayingState, isFullscreenState, isMutedState)
        val videoListener = `PlayerVideoPlatformTopBarKt$PlayerVideoPlatformTopBar$2$1$1$2`(viewModel)
        // The container is returned before the player is in it; playerListener is handed this same
        // layout.
        Dailymotion.`createPlayer$default`(dailymotion, ctx, videoId, playlistId, null, parameters, videoListener, `PlayerVideoPlatformTopBarKt$PlayerVideoPlatformTopBar$2$1$1$3`(viewModel, contentData, progressState), null, playerListener, 136, null)
        return frameLayout
    }
}
