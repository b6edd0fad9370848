/*
 * ProgressBar that follows video playback on a scale of 0 to 1000 of the duration. updatePosition
 * shifts incoming positions and skips repeats, and animateProgress either jumps to the new value
 * or animates to it linearly over the elapsed milliseconds. lastPosition and duration are written
 * to a Bundle on state save only when VideoUiSettings.persistState is set, and are read back and
 * reapplied on restore.
 */
package tv.melsadex.sdk.adContent.views.componentView;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import tv.melsadex.adserver.adData.setting.components.ProgressBarMelsadex;
import tv.melsadex.sdk.adContent.video.ui.settings.VideoUiSettings;

/**
 * MelsadexProgressBar view
 */

public class MelsadexProgressBarView extends ProgressBar {

    protected long lastPosition;

    protected ObjectAnimator animator;

    protected float duration;


    /**
     * Per-mille of the duration: a position of 15000 in a duration of 60000 gives 250. A zero
     * duration yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
     */
    private int computeProgress(float position, float duration) {
        return (int) (position / duration * 1000);
    }

    private void animateProgress(long position, float duration) {

        // A forward step of more than a second is treated as a jump and set directly; a smaller or
        // backward step is animated.
        if (position - this.lastPosition > 1000 || Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            this.setProgress(computeProgress((float) position, duration));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.animator = ObjectAnimator.ofInt(this ,
                        "progress",
                        computeProgress((float)position, duration));
                // A backward step gets a zero duration, so the animator applies the new value at
                // once instead of sliding back.
                if ((position-lastPosition) >= 0 ) {
                    this.animator.setDuration(position - lastPosition);
                } else {
                    this.animator.setDuration(0);
                }
                this.animator.setInterpolator(new LinearInterpolator());
                this.animator.start();
            }
        }
        // The shifted position is stored, and later calls compare against this value.
        this.lastPosition = position;
    }

    public MelsadexProgressBarView(Context context) {
        super(context);
    }

    public MelsadexProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MelsadexProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public MelsadexProgressBarView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reset ProgressBar
     */
    public void reset() {
        // A running animation is cancelled so it cannot overwrite the zero set next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && animator != null) {
            animator.cancel();
        }

        this.setProgress(0);

        // INVISIBLE keeps the bar's layout space; a bar already GONE stays GONE.
        if (this.getVisibility() != GONE) {
            this.setVisibility(INVISIBLE);
        }
    }

    /**
     * Update ProgressBar position
     * @param position  actual video position
     * @param duration  video duration
     */
    public void updatePosition(long position, float duration) {
        // positions from one second on are shifted forward by 500 ms
        if (position >= 1000) {
            // For example 2000 becomes 2500 while 999 is unchanged, so crossing one second moves
            // the bar an extra 500 ms.
            position = position + 500;
        }
        this.duration = duration;
        // A repeated shifted position is ignored, which avoids starting a new animator for no
        // change.
        if (this.lastPosition == position) {
            return;
        }
        animateProgress(position, duration);
    }

    /**
     * Apply Configuration
     * @param config  config
     */
    public void applyConfig(ProgressBarMelsadex config) {
        if (config == null) {
            return;
        }
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        this.setVisibility(config.isDisplay() ? 0 : 8);
    }

    /**
     * The keys written here must match the ones onRestoreInstanceState reads.
     */
    protected Bundle getSaveInstanteStateBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putLong("mLastPosition", this.lastPosition);
        bundle.putFloat("mDuration", this.duration);
        return bundle;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.lastPosition=0;
        // Starts from progress 1 rather than 0, with lastPosition cleared so the first update is
        // measured from zero.
        this.setProgress(1);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Parcelable instanceState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            lastPosition = bundle.getLong("mLastPosition");
            duration = bundle.getFloat("mDuration");
            // Since lastPosition equals the position passed in, the step is 0, so on API 11 and
            // later a zero-length animator sets the bar straight to the saved progress.
            animateProgress(lastPosition, duration);
            instanceState = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(instanceState);
    }


    @SuppressLint("MissingSuperCall")
    @Override
    public Parcelable onSaveInstanceState() {
        // Without persistence the bar is zeroed and the plain superclass state is returned, so a
        // later restore finds no Bundle and skips the position restore.
        if (VideoUiSettings.persistState) {
            return getSaveInstanteStateBundle();
        } else {
            this.setProgress(0);
            this.setSecondaryProgress(0);
            return super.onSaveInstanceState();
        }

    }
}
