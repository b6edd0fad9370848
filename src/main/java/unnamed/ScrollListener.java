/*
 * Reacts to each scroll change in a view tree by refreshing one target picked by kind. Kind 0
 * redraws a BackgroundImageView, kind 1 calls b() on a StudioSlotBounds, and any other kind hands
 * the target to the static x0.i.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Lazy;

import tv.melsadex.sdk.core.components.player.adplayer.studio.BackgroundImageView;
import tv.melsadex.sdk.core.components.player.adplayer.studio.StudioSlotBounds;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object target;

    public ScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                View backgroundImageView = (BackgroundImageView) target;
                int constant = BackgroundImageView.f;
                // invalidate only schedules a redraw, so the view's drawing reruns after the
                // scroll instead of inside this callback.
                backgroundImageView.invalidate();
                return;
            case 1:
                StudioSlotBounds studioSlotBounds = (StudioSlotBounds) target;
                Lazy lazy = StudioSlotBounds.j;
                studioSlotBounds.b();
                return;
            default:
                io.didomi.sdk.x0.i((io.didomi.sdk.x0) target);
                return;
        }
    }
}
