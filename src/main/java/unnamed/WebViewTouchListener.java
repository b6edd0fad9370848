/*
 * Touch listener whose variant picks the rule for one screen. Variants 0 and 1 consume only move
 * events. Variants 2 and 3 defer to static handlers of the subscription detail fragments. Any
 * other value gives the touched view focus and lets the event through. Returning true from onTouch
 * stops the view's own handling of that event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardEmbedViewHolder;

import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final int variant;

    public WebViewTouchListener(int i) {
        this.variant = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                AbstractArticleWithWebViewAndPaywallFragment.Companion companion = AbstractArticleWithWebViewAndPaywallFragment.Companion;
                // Action 2 is MotionEvent.ACTION_MOVE, so drags are consumed while down and up
                // events still reach the view and taps keep working.
                return motionEvent.getAction() == 2;
            case 1:
                CardEmbedViewHolder.Companion companion2 = CardEmbedViewHolder.Companion;
                return motionEvent.getAction() == 2;
            case 2:
                // The fragment's static W decides whether the event is consumed; its boolean is
                // returned unchanged.
                return PLYSubscriptionDetailFragment.W(view, motionEvent);
            case 3:
                return PLYSubscriptionDetailTvFragment.X(view, motionEvent);
            default:
                int ignored = WebDialog.n;
                // Take focus on touch without consuming the event
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
