/*
 * Applies one stored float to one of four targets, chosen by kind when invoke runs: an ad
 * listener, a top app bar scroll state, a podcast player buttons delegate, or a video player's
 * volume and mute display. The constructor only stores value, kind and target, and invoke always
 * returns Unit. The caller must pair each kind with a target of the matching type. Each branch
 * casts target without checking, so a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.android.exoplayer2.SimpleExoPlayer;
import tv.melsadex.sdk.core.AdCore;
import tv.melsadex.sdk.core.components.player.VideoPlayerComponent;
import tv.melsadex.sdk.core.model.AdCoreListener;
import tv.melsadex.sdk.utils.Utils;
import tv.melsadex.sdk.utils.videoplayer.SoundButton;
import tv.melsadex.sdk.utils.videoplayer.MelsadexExoPlayer;

public final class AdEventInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final float value;

    public AdEventInvoker(float value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 forwards value only when the core's field n is set. A null target still
                // throws here.
                AdCore adCore = (AdCore) target;
                AdCoreListener adCoreListener = adCore.n;
                if (adCoreListener != null) {
                    adCoreListener.onCreativeRatioUpdate(value);
                }
                return unit;
            case 1:
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) target;
                if (topAppBarScrollBehavior != null) {
                    // Kind 1 is the only branch that accepts a null target. The limit is stored
                    // negated and written only when it changes, so value 56 gives -56, and a
                    // second call with 56 writes nothing.
                    float currentLimit = topAppBarScrollBehavior.getState().a;
                    float newLimit = -value;
                    if (currentLimit != newLimit) {
                        topAppBarScrollBehavior.getState().a = newLimit;
                    }
                }
                return unit;
            case 2:
                ((PodcastFullscreenUiMapper) target).playerButtonsDelegate.updateValue(value);
                return unit;
            default:
                // The default branch covers every kind other than 0 to 2. q and f are updated
                // before l is checked, so they change even when l is null. A value of -0.0f counts
                // as zero here, because Java compares it equal to 0.0f.
                MelsadexExoPlayer melsadexExoPlayer = (MelsadexExoPlayer) target;
                melsadexExoPlayer.q = value == 0.0f;
                melsadexExoPlayer.f = value;
                SimpleExoPlayer simpleExoPlayer = melsadexExoPlayer.l;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.A(value);
                    float volume = melsadexExoPlayer.f;
                    VideoPlayerComponent videoPlayerComponent = melsadexExoPlayer.d;
                    // The sound button and component are reached only after A(value) ran on a
                    // present l. Zero volume pairs true with i(), and any other volume pairs false
                    // with b().
                    if (volume == 0.0f) {
                        if (videoPlayerComponent != null) {
                            SoundButton soundButton = videoPlayerComponent.h;
                            if (soundButton != null) {
                                soundButton.f = true;
                                Utils.b(new ToggleActionLambda(true, soundButton, 2));
                            }
                            videoPlayerComponent.b.i();
                        }
                    } else if (videoPlayerComponent != null) {
                        SoundButton soundButton2 = videoPlayerComponent.h;
                        if (soundButton2 != null) {
                            soundButton2.f = false;
                            Utils.b(new ToggleActionLambda(false, soundButton2, 2));
                        }
                        videoPlayerComponent.b.b();
                    }
                }
                return unit;
        }
    }
}
