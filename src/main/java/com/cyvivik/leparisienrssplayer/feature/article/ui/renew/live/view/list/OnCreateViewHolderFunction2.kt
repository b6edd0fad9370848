package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/**
 * Exposes the held listener as a (NewArticle.BreadCrumb) -> Unit callback. Invoking it hands the
 * breadcrumb unchanged to onClickBreadcrumb.
 */
private class OnCreateViewHolderFunction2(
        private val listener: LiveArticleAdapter.Listener
) : Function1<NewArticle.BreadCrumb, Unit> {
    override fun invoke(breadcrumb: NewArticle.BreadCrumb) = listener.onClickBreadcrumb(breadcrumb)
}
