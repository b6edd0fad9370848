/*
 * A Function0 that runs one of two actions on a MelsadexDynamicExoPlayer by reading and writing
 * its fields directly. Action 0 starts playback. If the texture view has no surface texture yet
 * while z is set, it only sets o to true, and nothing starts. Any other action detaches surface A
 * from the inner player when it is the player's current n surface, then releases A and clears it.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.android.exoplayer2.SimpleExoPlayer;
import tv.melsadex.sdk.core.components.player.PlayerComponent;
import tv.melsadex.sdk.utils.logger.MelsadexLog;
import tv.melsadex.sdk.utils.videoplayer.MelsadexDynamicExoPlayer;
import tv.melsadex.sdk.utils.videoplayer.MelsadexExoPlayer$startPlayerTimeListener$1;

public final class ExoPlayerAttachTask implements Function0 {

    public final MelsadexDynamicExoPlayer player;
    public final int action;

    public ExoPlayerAttachTask(MelsadexDynamicExoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                TextureView mVideoTextureView = this.player.y;
                // The deferred path is taken only when there is no surface texture (or no texture
                // view) and z is non-null. If z is null, playback starts even without a texture.
                if ((mVideoTextureView != null ? mVideoTextureView.getSurfaceTexture() : null) == null && this.player.z != null) {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "maybeStartPlayback mRequestNewAttach true : is attaching surface");
                    this.player.o = true;
                } else {
                    // s makes sure the first y(true) call happens only once for each player, no
                    // matter how often this action runs.
                    if (!this.player.s) {
                        this.player.s = true;
                        SimpleExoPlayer mExoPlayer = this.player.l;
                        if (mExoPlayer != null) {
                            mExoPlayer.y(true);
                        }
                    }
                    // The progress handler is created only once. g is reset to 0, and the time
                    // listener is first posted after 300 ms.
                    if (this.player.n == null) {
                        MelsadexDynamicExoPlayer melsadexExoPlayer = this.player;
                        Handler mPlayerProgressHandler = melsadexExoPlayer.n = new Handler();
                        melsadexExoPlayer.g = 0L;
                        mPlayerProgressHandler.postDelayed(new MelsadexExoPlayer$startPlayerTimeListener$1(melsadexExoPlayer), 300L);
                    }
                    SimpleExoPlayer mExoPlayer = this.player.l;
                    // y(true) is called and the component's b.c is notified only when p() returns
                    // false.
                    if (mExoPlayer != null && !mExoPlayer.p()) {
                        mExoPlayer.y(true);
                        PlayerComponent mPlayerComponent = this.player.d;
                        if (mPlayerComponent != null) {
                            mPlayerComponent.b.c();
                        }
                    }
                    // o is cleared only on the start path, so a deferred request stays pending
                    // until a later run gets this far.
                    this.player.o = false;
                }
                return Unit.INSTANCE;
            default:
                SimpleExoPlayer mExoPlayer = this.player.l;
                if (mExoPlayer != null) {
                    Surface attachedSurface = this.player.A;
                    mExoPlayer.C();
                    // detach the surface only if the player still uses it
                    if (attachedSurface != null && attachedSurface == mExoPlayer.n) {
                        mExoPlayer.C();
                        mExoPlayer.z(null);
                        mExoPlayer.u(0, 0);
                    }
                }
                // A is released even when the player no longer used it, and setting A to null
                // afterwards keeps a later run from releasing it twice.
                Surface mSurface = this.player.A;
                if (mSurface != null) {
                    mSurface.release();
                }
                this.player.A = null;
                return Unit.INSTANCE;
        }
    }
}
