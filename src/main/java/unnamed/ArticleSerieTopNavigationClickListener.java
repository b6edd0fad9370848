/*
 * Adapts a no-argument Kotlin function into a View.OnClickListener. Every click hands the stored
 * function and the clicked view to the delegate's static dispatchMenuClick, so the function itself
 * is never called directly here.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegateImpl;

import kotlin.jvm.functions.Function0;

public final class ArticleSerieTopNavigationClickListener implements View.OnClickListener {
    public final Function0 menuAction;

    public ArticleSerieTopNavigationClickListener(Function0 menuAction) {
        this.menuAction = menuAction;
    }

    @Override
    public final void onClick(View view) {
        ArticleSerieTopNavigationDelegateImpl.dispatchMenuClick(menuAction, view);
    }
}
