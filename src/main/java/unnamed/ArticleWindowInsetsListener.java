/*
 * Routes window-insets dispatch for a view to ArticleFragment.handleWindowInsets, together with
 * the fragment bound at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;

public final class ArticleWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final ArticleFragment fragment;

    public ArticleWindowInsetsListener(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The insets returned here come straight from the fragment handler, so whatever it
        // consumes or passes on is what the listener hands back.
        return ArticleFragment.handleWindowInsets(this.fragment, view, windowInsetsCompat);
    }
}
