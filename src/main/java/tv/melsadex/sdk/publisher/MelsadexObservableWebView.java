/*
 * WebView subclass that reports every scroll-position change to at most one registered callback,
 * passing the new horizontal and vertical offsets after the base class has handled the change.
 */
package tv.melsadex.sdk.publisher;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MelsadexObservableWebView extends WebView {

    private ScrollCallback scrollCallback;

    public MelsadexObservableWebView(Context context) {
        // The base view gets the application context rather than the passed one; all three
        // constructors do this.
        super(context.getApplicationContext());
    }

    public MelsadexObservableWebView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    public MelsadexObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
    }

    public ScrollCallback getOnScrollChangedCallback() {
        return scrollCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no callback set, the scroll still updates the view and only the notification is
        // skipped.
        if (scrollCallback != null)
            scrollCallback.onScroll(l, t);
    }

    public void setOnScrollChangedCallback(
            final ScrollCallback onScrollChangedCallback) {
        // Replaces any earlier callback; passing null stops notifications.
        this.scrollCallback = onScrollChangedCallback;
    }

    public  interface ScrollCallback {
        void onScroll(int scrollX, int scrollY);
    }

}
