/*
 * Window-insets listener bound to one live-article fragment. Each dispatch passes the fragment,
 * the view and the insets to the fragment class's static applyWindowInsets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment;

public final class ArticleInsetsListener implements OnApplyWindowInsetsListener {
    public final AbstractArticleLiveFragment fragment;

    public ArticleInsetsListener(AbstractArticleLiveFragment abstractArticleLiveFragment) {
        this.fragment = abstractArticleLiveFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The insets that applyWindowInsets returns are handed back unchanged as this listener's
        // result.
        return AbstractArticleLiveFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
    }
}
