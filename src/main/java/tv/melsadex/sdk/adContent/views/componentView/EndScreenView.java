/*
 * Ad end screen built as a RelativeLayout whose child views are looked up by resource name in
 * onFinishInflate, so every method that touches a child needs inflation to have finished first.
 * applyScreen copies autoclose and the countdown (which also sets the donut's max in
 * milliseconds), sets the button texts, and, when the call button is shown, picks its icon by type
 * through applyTheme. setStyleMode tints both buttons and sets the overlay background and donut
 * colors, treating mode 1 one way and any other value the other way. Click listeners are routed
 * through wrappers that hide the donut before forwarding.
 */
package tv.melsadex.sdk.adContent.views.componentView;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.melsadex.adserver.adData.setting.components.EndScreen;
import tv.melsadex.utils.ResourceHelper;

/**
 * EndScreen View
 */
public class EndScreenView extends RelativeLayout {

    /**
     * Countdown indicator: setCountDown sets its max to countdown seconds times 1000, show makes
     * it visible, and hide or any wrapped button click removes it.
     */
    private DonutProgress donutProgress;

    private TextView callButton;

    private TextView replayButton;

    /**
     * Optional background image: both show and setBlurredImage check it for null, so a layout
     * without this child still works.
     */
    private ImageView blurringView;

    /**
     * Its background is swapped by setStyleMode, which does not null-check it, so the layout must
     * contain this child before a style is applied.
     */
    private View overlayView;

    public boolean autoclose;

    public int countDown;

    /**
     * Chooses the call icon in applyTheme; the initial "watchMore" has no case of its own there
     * and gets the default icon, and applyScreen overwrites it with the configured type.
     */
    private String buttonType = "watchMore";

    public static int defaultDuration = 500;

    /**
     * One wrapper per button, kept for the view's lifetime; later listener calls only swap the
     * listener inside it.
     */
    private final ClickListenerWrapper callClickWrapper = new ClickListenerWrapper();

    private final ClickListenerWrapper replayClickWrapper = new ClickListenerWrapper();

    public EndScreenView(Context context) {
        super(context);
    }

    public EndScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public EndScreenView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Resolves the call icon from buttonType and the fixed replay icon, picks the text color
     * (theme 1 gives the dark text resource, any other value the light one), then tints both icons
     * and sets both buttons' text color.
     */
    private void applyTheme(int theme) {
        Drawable call_icon;
        Drawable replay_icon;
        int textColor = -1;
        int id;

        // buttonType must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (buttonType) {
            case "subscribe":
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_subscribe");
                break;
            case "download":
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_download");
                break;
            case "contactUs":
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_contact_us");
                break;
            case "shopNow":
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_shop_now");
                break;
            case "bookNow":
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_book_now");
                break;
            case "learnMore":
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_learn_more");
                break;
            // Covers "watchMore" and any type not listed above.
            default:
                id = ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_learn_more");
                break;
        }
        // On API 21 and later the two-argument getDrawable is used with a null theme; older
        // releases use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            call_icon = getResources().getDrawable(id, null);
            replay_icon = getResources().getDrawable(
                    ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_replay"), null
            );
        } else {
            call_icon = getResources().getDrawable(id);
            replay_icon =
                    getResources().getDrawable(
                            ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_replay")
                    );
        }
        if (theme == 1) {
            // The color is obtained by parsing the resource's string with Color.parseColor, which
            // throws IllegalArgumentException for a format it does not accept.
            textColor = Color.parseColor(getResources().getString(ResourceHelper.getResourceId(
                    getContext(), "color", "melsadex_endscreen_text_dark"
            )));
        } else {
            textColor = Color.parseColor(getResources().getString(ResourceHelper.getResourceId(
                    getContext(), "color", "melsadex_endscreen_text_light"
            )));
        }
        // If either drawable is missing, neither button's icon is changed, but the text colors
        // below are still applied.
        if (call_icon != null && replay_icon != null) {
            // MULTIPLY scales each icon pixel by the color, so a white icon takes exactly the text
            // color and transparent areas stay transparent.
            call_icon.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
            replay_icon.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
            this.setDrawableResCallBtn(call_icon);
            this.setDrawableResReplayBtn(replay_icon);
        }
        replayButton.setTextColor(textColor);
        callButton.setTextColor(textColor);
    }

    /**
     * Show EndScreen
     */
    public void show() {
        // Only the donut and the blurred background change here; the end screen's own visibility
        // is left to the caller.
        donutProgress.setVisibility(VISIBLE);
        if (blurringView != null) {
            blurringView.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * Resize EndScreen with video size
     * @param videoHeight video height
     * @param adRadio video ratio
     */
    public void resize(int videoHeight, Float adRadio ) {
        // Adds 2 px in each dimension; for example a height of 360 with ratio 1.7778 gives 362
        // high and (int)640.0 + 2 = 642 wide. Truncation happens before the 2 is added, and the
        // view must already have layout params.
        getLayoutParams().height = (videoHeight + 2);
        if (adRadio != null) {
            // With a null ratio only the height changes and the width keeps its previous value.
            getLayoutParams().width = (int) (videoHeight * adRadio) + 2;
        }
        // Passing the params back through setLayoutParams makes the new size take effect in the
        // next layout pass.
        setLayoutParams(getLayoutParams());
    }

    /**
     * Set blurred image
     * @param img image to set as background
     */
    public void setBlurredImage(Bitmap img) {
        if (img == null || blurringView == null) {
            return;
        }
        blurringView.setImageBitmap(img);
    }

    /**
     * Applies the end screen settings
     */

    public void applyScreen(EndScreen endScreen) {
        // A null config leaves every current setting and text in place.
        if (endScreen == null) {
            return;
        }
        setAutoclose(endScreen.getAutoclose());
        setCountDown(endScreen.getCountdown());

        // getReplayButton and getCallButton are dereferenced without checks, so the config must
        // supply both objects.
        String replayText = endScreen.getReplayButton().mText;

        // A null text keeps whatever the replay button already shows.
        if (replayText != null) {
            setReplayText(replayText);
        }

        if (endScreen.getCallButton().display) {
            String callText = endScreen.getCallButton().mText;
            if (callText != null) {
                setCallButtonText(callText);
            }
            // buttonType must be set before applyTheme, because applyTheme reads it to choose the
            // icon.
            buttonType = endScreen.getCallButton().mType;
            // applyTheme treats 0 like any value other than 1 and picks the light text color; a
            // later setStyleMode call reapplies the icons and colors with its own mode.
            applyTheme(0); //set dark theme icon by default
            this.callButton.setVisibility(VISIBLE);
        } else {
            // A hidden call button is not themed here, so the replay icon and text color stay as
            // they were until setStyleMode runs.
            this.callButton.setVisibility(GONE);
        }

    }

    public void hide() {
        donutProgress.setVisibility(GONE);
    }

    public boolean isAutoclose() {
        return this.autoclose;
    }

    public int getCountDown() {
        return this.countDown;
    }

    public DonutProgress getDonutProgress() {
        return this.donutProgress;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each child is found by an id resolved from its resource name and cast to the expected
        // type; if a view is built in code without inflation, these fields stay null.
        this.donutProgress =
                (DonutProgress) findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_end_screen_donut_progress"));
        this.replayButton = (TextView) findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_end_screen_replay_btn"));
        this.callButton = (TextView) findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_end_screen_call_btn"));
        this.blurringView = (ImageView) findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_end_screen_blurring_view"));
        this.overlayView = findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_end_screen_overlay_view"));
    }

    public void setAutoclose(boolean autoclose) {
        this.autoclose = autoclose;
    }

    public void setCallButtonText(String callButtonText) {
        callButton.setText(callButtonText);
    }

    public void setCallClickListener(View.OnClickListener l) {
        this.callClickWrapper.setListener(l);
        // A null listener removes the click handler entirely, so clicking the button no longer
        // hides the donut either.
        this.callButton.setOnClickListener((l == null) ? null : this.callClickWrapper);
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
        // The countdown is in seconds and the donut counts in milliseconds, so 5 gives a max of
        // 5000.
        this.donutProgress.setMax(this.countDown * 1000);
    }

    /**
     * Set Call text button drawable left
     * @param drawableResId drawable to show
     */
    public void setDrawableResCallBtn(Drawable drawableResId) {
        // Passing null removes the left icon; the icon is shown at its intrinsic size.
        this.callButton.setCompoundDrawablesWithIntrinsicBounds(drawableResId, null, null, null);
    }

    /**
     * Set Replay text button drawable left
     * @param drawableResId drawable to show
     */
    public void setDrawableResReplayBtn(Drawable drawableResId) {
        this.replayButton.setCompoundDrawablesWithIntrinsicBounds(drawableResId, null, null, null);
    }

    public void setReplayClickListener(View.OnClickListener l) {
        this.replayClickWrapper.setListener(l);
        this.replayButton.setOnClickListener((l == null) ? null : this.replayClickWrapper);
    }

    public void setReplayText(String replayButtonText) {
        replayButton.setText(replayButtonText);
    }

    /**
     * Buttons get the same mode through applyTheme; mode 1 then pairs the light background with
     * dark text, and any other mode pairs the dark background with the light text set first.
     */
    public void setStyleMode(int mode) {
        applyTheme(mode);
        int textColor = Color.parseColor(getResources().getString(ResourceHelper.getResourceId(
                getContext(), "color", "melsadex_endscreen_text_light"
        )));
        if (mode == 1) {
            overlayView.setBackgroundResource(ResourceHelper.getResourceId(getContext(), "color", "melsadex_endscreen_background_light"));
            textColor = Color.parseColor(getResources().getString(ResourceHelper.getResourceId(
                    getContext(), "color", "melsadex_endscreen_text_dark"
            )));
        } else {
            overlayView.setBackgroundResource(ResourceHelper.getResourceId(getContext(), "color", "melsadex_endscreen_background_dark"));
        }
        this.donutProgress.setTextColor(textColor);
        this.donutProgress.setFinishedStrokeColor(textColor);
        this.donutProgress.setInnerBottomTextColor(textColor);
        this.donutProgress.setTextColor(textColor);
    }

    /**
     * Hides the donut progress, then forwards the click to the set listener
     */
    private class ClickListenerWrapper implements View.OnClickListener {

        /**
         * May be null: the wrapper still hides the donut and simply forwards nothing.
         */
        private View.OnClickListener listener;

        ClickListenerWrapper() {
        }

        void setListener(OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The donut is hidden before the listener runs, so the listener already sees it gone.
            hide();
            if (this.listener != null) {
                this.listener.onClick(v);
            }
        }
    }

}
