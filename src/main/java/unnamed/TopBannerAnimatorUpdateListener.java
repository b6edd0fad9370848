/*
 * Animator update listener that, on each frame, passes the captured view and the animator to
 * TopBannerCardViewHolder.applyAnimatedHeight; each listener serves a single view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.TopBannerCardViewHolder;

public final class TopBannerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public TopBannerAnimatorUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TopBannerCardViewHolder.applyAnimatedHeight(this.view, valueAnimator);
    }
}
