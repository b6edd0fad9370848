// Stand-in for the ads SDK's base of its toggling buttons (not served here): shows its content, fades it in, and hides it after its display duration.
package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseToggleView extends BaseComponentView {
    protected View contentView;
    protected long animationDuration;
    private long displayDuration;
    private final Runnable hide = () -> applyState(0);

    public BaseToggleView(Context context) {
        super(context);
    }

    public BaseToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 1 shows the content, 0 hides it; a shown content hides itself after the display duration. */
    protected void applyState(int state) {
        if (contentView == null) return;
        removeCallbacks(hide);
        if (state == 1) {
            contentView.setAlpha(0f);
            contentView.setVisibility(VISIBLE);
            contentView.animate().alpha(1f).setDuration(animationDuration);
            if (displayDuration > 0) postDelayed(hide, displayDuration);
        } else {
            contentView.animate().alpha(0f).setDuration(animationDuration);
        }
    }

    public void setDisplayDuration(long displayDuration) {
        this.displayDuration = displayDuration;
    }
}
