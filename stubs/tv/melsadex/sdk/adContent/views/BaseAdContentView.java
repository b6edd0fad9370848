// Stand-in for the ads SDK's ad content view (not served here): a frame that shows the ad's container view, in its video container when it has one.
package tv.melsadex.sdk.adContent.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv.melsadex.sdk.adContainer.adapter.container.AdapterListener;

public abstract class BaseAdContentView extends FrameLayout {
    protected FrameLayout videoContainer;
    private View attachedContainer;
    private View controlViews;

    public BaseAdContentView(Context context) {
        super(context);
    }

    public BaseAdContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves the view into the video container, or into this view when there is none; null attaches nothing. */
    public void attachContainer(View view) {
        if (view == null) return;
        ViewGroup target = hasVideoContainer() && videoContainer != null ? videoContainer : this;
        if (view.getParent() == target) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        target.addView(view);
        attachedContainer = view;
    }

    public abstract void attachAdapter(ViewGroup container, AdapterListener adapterListener);

    public abstract void startAdapter();

    public void onVisibilityChanged(boolean visibility) {
    }

    /** Takes the attached container view out again. */
    public void release() {
        View view = attachedContainer;
        attachedContainer = null;
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public void showContent() {
        setVisibility(View.VISIBLE);
    }

    protected boolean hasVideoContainer() {
        return false;
    }

    protected void initControls() {
    }

    /** The view that holds the content's controls. */
    protected void setControlViews(View view) {
        controlViews = view;
    }
}
