/*
 * Adapts a window-insets callback to a static handler on the article series fragment, so each
 * view's insets are routed to the fragment instance captured at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSerieFragment;

public final class ArticleSerieInsetsListener implements OnApplyWindowInsetsListener {
    public final ArticleSerieFragment fragment;

    public ArticleSerieInsetsListener(ArticleSerieFragment articleSerieFragment) {
        this.fragment = articleSerieFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The insets returned are whatever that static handler yields, so the handler alone
        // decides what is consumed or passed on.
        return ArticleSerieFragment.onApplyInsets(this.fragment, view, windowInsetsCompat);
    }
}
