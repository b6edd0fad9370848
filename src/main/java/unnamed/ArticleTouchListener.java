/*
 * Touch listener with no state of its own that returns what
 * AbstractArticleWithWebViewAndPaywallFragment.isMoveTouch reports for the view and event. Under
 * Android's touch contract, a true result marks the event as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return AbstractArticleWithWebViewAndPaywallFragment.isMoveTouch(view, motionEvent);
    }
}
