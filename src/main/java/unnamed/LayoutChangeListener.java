/*
 * Layout-change callback shared by three widgets, with type choosing the body and target holding
 * the widget. Type 0 posts a TaskRunnable for a CarouselLayoutManager when the view's size
 * changed. Type 1 keeps a NavigationBarItemView's badge bounds matched to its anchor view and may
 * grow the item's s view to fit the laid-out view plus the margins of r. Any other type
 * repositions a PlayerControlView's popup when the view resized while the popup is showing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                int width = right - left;
                // Only width or height changes count; a view that moves without resizing, such as
                // left 0 to 10 with right 100 to 110, posts nothing.
                if (width != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting runs the task later on the view's thread instead of inside this
                    // layout callback.
                    v.post(new TaskRunnable(carouselLayoutManager, 13));
                    return;
                }
                return;
            case 1:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) obj;
                View sizedView = navigationBarItemView.s;
                View badgeAnchor = navigationBarItemView.u;
                // 0 is View.VISIBLE; a hidden anchor leaves the badge bounds untouched.
                if (badgeAnchor.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.J0;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        badgeAnchor.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(badgeAnchor, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.r.getLayoutParams();
                // The target size is the laid-out view's size plus r's margins; for example, width
                // 48 with 8 left and 8 right gives 64.
                int targetWidth = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
                int targetHeight = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
                // Resizing happens only when K0 is 1 and E0 is -2.
                if (navigationBarItemView.K0 == 1 && navigationBarItemView.E0 == -2) {
                    FrameLayout.LayoutParams sizedParams = (FrameLayout.LayoutParams) sizedView.getLayoutParams();
                    boolean changed = false;
                    if (navigationBarItemView.E0 == -2 && sizedView.getMeasuredWidth() != targetWidth) {
                        // The width becomes at least the target, otherwise C0 capped by the item's
                        // measured width minus twice H0; for example, target 64, C0 100, item 120
                        // and H0 12 give max(64, min(100, 96)) = 96.
                        sizedParams.width = Math.max(targetWidth, Math.min(navigationBarItemView.C0, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.H0 * 2)));
                        changed = true;
                    }
                    // Height only grows; a measured height already at or above the target is kept.
                    if (sizedView.getMeasuredHeight() < targetHeight) {
                        sizedParams.height = targetHeight;
                        changed = true;
                    }
                    // setLayoutParams is called only when a dimension changed, so an unchanged
                    // view does not request another layout pass.
                    if (changed) {
                        sizedView.setLayoutParams(sizedParams);
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                int margin = playerControlView.t;
                PopupWindow popupWindow = playerControlView.s;
                // Both a size change and a showing popup are required; a move alone, or a hidden
                // popup, does nothing.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    playerControlView.t();
                    // Relative to v, the x offset is the control view's width minus the popup
                    // width minus t, and the y offset is minus the popup height minus t. For
                    // example, widths 1000 and 300 with t 16 give x 684. Passing -1 for width and
                    // height keeps the popup's current size.
                    popupWindow.update(v, (playerControlView.getWidth() - popupWindow.getWidth()) - margin, (-popupWindow.getHeight()) - margin, -1, -1);
                }
                return;
        }
    }
}
