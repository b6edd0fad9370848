/*
 * Click listener that toggles a vertical video between paused and playing. It reads the player
 * held by binding.playerView; pausing hides the playing overlay and shows the paused one. Resuming
 * hides the paused overlay and hands a block built from the binding and fragment to BuildersKt.c,
 * together with the fragment's lifecycle scope.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jaltevo.android.gauntlet.rocket.RocketPlayerView;
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding;

import kotlinx.coroutines.BuildersKt;

/**
 * Tap to toggle play/pause.
 */
public final class VerticalVideoPlayPauseListener implements View.OnClickListener {
    public final FragmentVerticalVideoBinding binding;
    public final HomeDetailVideoFragment fragment;

    public VerticalVideoPlayPauseListener(FragmentVerticalVideoBinding binding, HomeDetailVideoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        RocketPlayerView playerView = binding.playerView;
        View gravity = binding.pausedOverlay;

        // A missing player counts as not playing, so a tap before the player exists takes the play
        // branch.
        boolean isPlaying = playerView.playerHolder.player != null && playerView.playerHolder.player.isPlaying();
        if (isPlaying) {
            playerView.pause();
            binding.playingOverlay.setVisibility(View.GONE);
            gravity.setVisibility(View.VISIBLE);
        } else {
            playerView.play();
            gravity.setVisibility(View.GONE);
            // Only the paused overlay changes on this branch; playingOverlay is left as it was.
            BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                    new HomeDetailVideoFragment$bindPlayerGestures$1$2$1(binding, fragment, null),
                    3);
        }
    }
}
