// Stand-in for the ads SDK's base of its ad-control buttons (not served here): a frame that becomes clickable once its delay has run out after it is shown, or when told it is ready; it can show a countdown in place of its icon.
package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BaseComponentView extends FrameLayout {
    protected View imageView;
    protected View buttonView;
    protected long delayMs;
    protected boolean ready;
    private final Runnable makeReady = () -> ready = true;

    public BaseComponentView(Context context) {
        super(context);
    }

    public BaseComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (imageView == null && getChildCount() > 0) imageView = getChildAt(0);
    }

    private android.widget.TextView countDownView;

    /** The text showing the seconds left before the button is ready; made on first use. */
    public android.widget.TextView getCountDownView() {
        if (countDownView == null) {
            countDownView = new TimerMelsadexView(getContext());
            countDownView.setVisibility(GONE);
            addView(countDownView);
        }
        return countDownView;
    }

    public void setReady(boolean ready) {
        removeCallbacks(makeReady);
        this.ready = ready;
    }

    /** Shows the button's icon in place of its countdown. */
    public void showIcon() {
        if (countDownView != null) countDownView.setVisibility(GONE);
        if (imageView != null) imageView.setVisibility(VISIBLE);
    }

    public void setDelay(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(makeReady);
        ready = false;
        if (visibility == VISIBLE) postDelayed(makeReady, delayMs);
    }

    /** Hides the button once it has closed what it closes. */
    protected void performClose() {
        setVisibility(GONE);
    }
}
