/*
 * Sound toggle built on BaseToggleView whose contentView is either a mute or unmute icon or a VU
 * meter. onFinishInflate finds both children and starts with the icon; applyButton switches to the
 * meter for the "equalizer" type and passes the countdown in milliseconds to the base class.
 * setMuted and setVumeterPlayback act on whichever child contentView holds at that moment, and
 * isVuMeterShown reports which one that is by its type.
 */
package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

import tv.melsadex.adserver.adData.setting.components.SoundButton;
import tv.melsadex.utils.ResourceHelper;

public class SoundButtonView extends BaseToggleView {
    private View vuMeterView;
    private View iconView;

    public SoundButtonView(Context context) {
        super(context);
    }

    public SoundButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * After the base class applies the state, the meter is resumed, while icon mode gets the
     * selector background.
     */
    @Override protected void applyState(int state) {
        super.applyState(state);

        if (this.contentView instanceof VuMeterView) {
            ((VuMeterView) this.contentView).resume(true);
        } else {
            this.setBackgroundResource(
                    ResourceHelper.getResourceId(getContext(), "drawable", "melsadex_button_selector"));
        }
    }

    public void applyButton(SoundButton buttonConfig) {
        if (buttonConfig == null) {
            return;
        }

        if (buttonConfig.isDisplay()) {
            this.setVisibility(VISIBLE);
            // getType must not be null; only "equalizer" switches the content, and any other type
            // keeps the current child.
            if (buttonConfig.getType().equals("equalizer")) {
                showVuMeter();
            }
            // The countdown is in seconds and is passed on in milliseconds, so 5 gives 5000.
            super.setDisplayDuration(buttonConfig.getCountdown() * 1000);
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * Hides the meter by id, makes the icon the current content, then sets its image through
     * setMuted.
     */
    public void showIcon(boolean muted) {
        this.findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_vumeter"))
                .setVisibility(GONE);
        this.contentView = this.iconView;
        this.contentView.setVisibility(VISIBLE);
        this.setBackgroundResource(
                ResourceHelper.getResourceId(getContext(), "drawable", "melsadex_button_selector"));
        this.setMuted(muted);
    }

    /**
     * Only the icon is hidden here; the meter's own visibility is left as it is in the layout.
     */
    public void showVuMeter() {
        this.findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_ic_image")).setVisibility(GONE);
        this.contentView = this.vuMeterView;

    }

    public boolean isVuMeterShown() {
        return this.contentView instanceof VuMeterView;
    }

    /**
     * Checks the icon view's visibility directly, independent of which child contentView holds.
     */
    public boolean isIconVisible() {
        return this.findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_ic_image"))
                .getVisibility() == VISIBLE;

    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        this.vuMeterView = this.findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_vumeter"));
        this.iconView = this.findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_ic_image"));

        // Icon mode is the starting state, showing the unmute image.
        this.contentView = this.iconView;
        if (this.contentView != null) {
            // The melsadex_ic_image view must be an ImageView for this cast.
            ImageView imageView = (ImageView) this.contentView;
            imageView.setImageResource(ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_unmute"));
        }
        // Sets the animation duration used by BaseToggleView for this button.
        animationDuration = 500;
    }

    public void setMuted(boolean muted) {
        if (this.contentView instanceof VuMeterView) {
            // In meter mode, unmuting hides the whole button, while muting leaves it as it is.
            if (!muted) {
                this.setVisibility(GONE);
            }
        } else {
            // In icon mode contentView must be an ImageView, because it is cast here.
            if (muted) {
                ((ImageView) this.contentView).setImageResource(ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_mute"));
            } else {
                ((ImageView) this.contentView).setImageResource(ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_unmute"));
            }
        }
    }

    public void setVumeterPlayback(boolean isPlaying) {
        if (this.contentView instanceof VuMeterView) {
            if (isPlaying) {
                ((VuMeterView) this.contentView).resume(true);
            } else {
                ((VuMeterView) this.contentView).stop(true);
            }
        }
    }
}
