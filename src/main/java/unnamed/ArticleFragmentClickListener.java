/*
 * Click listener that forwards each click to ArticleFragment.handleClick along with the fragment
 * it was built for.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;

public final class ArticleFragmentClickListener implements View.OnClickListener {
   public final ArticleFragment fragment;

   public ArticleFragmentClickListener(ArticleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The fragment captured at construction goes first and the clicked view second.
      ArticleFragment.handleClick(this.fragment, view);
   }
}
