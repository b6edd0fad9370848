/*
 * Forwards each ValueAnimator frame update to BannerBetweenCardViewHolder.updateBannerAnimation
 * along with the view captured at construction, so one static routine can animate whichever banner
 * view this listener was made for.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.BannerBetweenCardViewHolder;

public final class BannerAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public BannerAnimationUpdater(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BannerBetweenCardViewHolder.updateBannerAnimation(this.view, valueAnimator);
    }
}
