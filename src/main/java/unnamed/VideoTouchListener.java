/*
 * Handles touches on the vertical video player. Each event goes first to the fragment's gesture
 * detector, and an up event the detector does not consume counts as a tap: it notifies the pager
 * view model, hides the fragment's playback controls and clicks the player's media controller view
 * when there is one.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;

public final class VideoTouchListener implements View.OnTouchListener {
    public final HomeDetailVideoFragment fragment;
    public final FragmentVerticalVideoBinding binding;

    public VideoTouchListener(FragmentVerticalVideoBinding fragmentVerticalVideoBinding, HomeDetailVideoFragment homeDetailVideoFragment) {
        this.fragment = homeDetailVideoFragment;
        this.binding = fragmentVerticalVideoBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HomeDetailVideoFragment homeDetailVideoFragment = this.fragment;
        GestureDetector gestureDetector = homeDetailVideoFragment.gestureDetector;
        // Action 1 is MotionEvent.ACTION_UP; with no gesture detector set, nothing happens for any
        // event.
        if (gestureDetector != null && !gestureDetector.onTouchEvent(motionEvent) && motionEvent.getAction() == 1) {
            homeDetailVideoFragment.getPagerViewModel().onPlayerTapped();
            homeDetailVideoFragment.setPlaybackControlsVisible(false);
            View mediaController = this.binding.playerView.getMediaController();
            if (mediaController != null) {
                mediaController.performClick();
            }
        }
        // Returns true for every event, including when the detector is null, so the listener
        // claims all touches and the view's own touch handling does not run.
        return true;
    }
}
