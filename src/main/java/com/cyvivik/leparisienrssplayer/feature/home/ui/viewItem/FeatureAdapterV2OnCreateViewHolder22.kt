/*
 * Same shape as the article callbacks, but it calls onArticleClick rather than onClickArticle on
 * the listener, so changes to onClickArticle do not reach it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder22(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        (receiver as FeatureAdapterListener).onArticleClick(item)
    }
}
