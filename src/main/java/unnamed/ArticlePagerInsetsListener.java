/*
 * Adapts the AndroidX OnApplyWindowInsetsListener interface to the static
 * ArticlePagerFragment.applyTopInset. It passes the view and insets through unchanged, returns
 * whatever insets that method returns, and holds no state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerFragment;

public final /* synthetic */ class ArticlePagerInsetsListener
    implements OnApplyWindowInsetsListener {
  @Override // androidx.core.view.OnApplyWindowInsetsListener
  public final WindowInsetsCompat onApplyWindowInsets(
      View view, WindowInsetsCompat windowInsetsCompat) {
    return ArticlePagerFragment.applyTopInset(view, windowInsetsCompat);
  }
}
