/*
 * Runnable with two unrelated actions chosen by the selector. Selector 0 treats the first object
 * as a player container view and the second as its activity, and takes the content out of
 * fullscreen. Any other value passes both objects and the tag to f_2.a. Both objects are stored
 * untyped, so each caller must pair the selector with matching types or the casts fail when run.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.batch.android.i1.c_2;
import com.batch.android.q.f_2;

import player.PlayerContainerView;

public final class FullscreenSwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String tag;

    public FullscreenSwitchRunnable(int kind, Object first, Object second, String tag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Moves the content back from the fullscreen container and restores the system bar colors.
                PlayerContainerView containerView = (PlayerContainerView) first;
                Activity activity = (Activity) second;
                // Precondition: fullscreenContainer is non-null. It is detached from its ViewGroup
                // parent before the content view is taken out, and then set to null, so the branch
                // can run once per fullscreen entry.
                ViewParent parent = containerView.fullscreenContainer.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(containerView.fullscreenContainer);
                }
                containerView.fullscreenContainer.removeView(containerView.contentView);
                containerView.fullscreenContainer = null;
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from
                // the content.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                containerView.contentView.setLayoutParams(layoutParams);
                containerView.addView(containerView.contentView);
                containerView.removeView(containerView.placeholderView);
                activity.getWindow().setNavigationBarColor(containerView.savedNavigationBarColor);
                activity.getWindow().setStatusBarColor(containerView.savedStatusBarColor);
                // The tagged follow-up task is posted to the main looper with a 1 ms delay, so it
                // runs after the current main-thread work, including the view changes above.
                new Handler(Looper.getMainLooper()).postDelayed(new ScrollOrClickTask(containerView, tag, 1), 1L);
                return;
            default:
                f_2.a((f_2) first, (c_2) second, tag);
                return;
        }
    }
}
