/*
 * Reports which vertical band of a tracked banner view lies inside its scrolling group each time
 * the view tree scrolls, and hands that band to the banner. Both views are held weakly, so a
 * scroll after either view is collected does nothing. The constructor sets neither reference, so
 * both must be assigned before the listener is registered.
 */
package googleads;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

class BannerScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public WeakReference groupRef;
    public WeakReference bannerRef;

    public BannerScrollListener() {
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewGroup viewGroup = (ViewGroup) this.groupRef.get();
        ScrollTrackedView scrollTrackedView = (ScrollTrackedView) this.bannerRef.get();
        if (viewGroup == null || scrollTrackedView == null) {
            return;
        }
        // getLocalVisibleRect returns false when the banner is fully clipped, so off-screen
        // scrolls send no update.
        boolean localVisibleRect = scrollTrackedView.getLocalVisibleRect(new Rect());
        if (localVisibleRect && scrollTrackedView.tracking) {
            // Works out which vertical part of the tracked view lies inside the group.
            RectF rectOf = ScrollTrackedView.rectOf(scrollTrackedView.contentView);
            RectF rectOf2 = ScrollTrackedView.rectOf(viewGroup);
            float f = rectOf2.top - rectOf.top;
            float f2 = rectOf.bottom - rectOf2.bottom;
            int measuredHeight = viewGroup.getMeasuredHeight();
            VisibleRange visibleRange;
            // Example: group height 800 and f = -200 give the band 0..600.
            if (f < 0.0f) {
                visibleRange = new VisibleRange(0, measuredHeight + ((int) f));
            } else if (f2 < 0.0f) {
                // Example: banner height 1000, f2 = -100 and group height 800 give 1000 - 700 =
                // 300, so the band is 300..1000.
                visibleRange = new VisibleRange(scrollTrackedView.getMeasuredHeight() - (((int) f2) + measuredHeight), scrollTrackedView.getMeasuredHeight());
            } else {
                // Example: f = 150 with group height 800 gives the band 150..950.
                int i = (int) f;
                visibleRange = new VisibleRange(i, measuredHeight + i);
            }
            scrollTrackedView.onVisibleRangeChanged(visibleRange);
        }
    }
}
