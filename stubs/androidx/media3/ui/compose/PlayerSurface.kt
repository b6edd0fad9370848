// Stand-in for androidx.media3:media3-ui-compose (no registry here serves it): the surface the
// block cells draw a player on, a SurfaceView that the player renders into.
package androidx.media3.ui.compose

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

@Composable
fun PlayerSurface(player: Player?, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { SurfaceView(it) },
        modifier = modifier,
        update = { view -> player?.setVideoSurfaceView(view) },
    )
}
