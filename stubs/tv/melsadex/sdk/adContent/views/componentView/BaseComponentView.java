// Stand-in for the ads SDK's base of its ad-control buttons (not served here): a frame that becomes clickable once its delay has run out after it is shown.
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
