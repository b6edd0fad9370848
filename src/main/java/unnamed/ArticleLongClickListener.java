/*
 * Stateless long-click listener that leaves its whole decision to the article fragment's static
 * touch check.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(final View view) {
        // A true result tells Android the long press was consumed.
        return AbstractArticleWithWebViewAndPaywallFragment.isTouchAllowed(view);
    }
}
