/*
 * Wraps a FeatureAdapterListener as an (ArticleViewItem) -> Unit callback whose reference is fixed
 * to onClickArticle. Each invocation passes the article item unchanged to the bound receiver.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder10(receiver: Any?) : FunctionReferenceImpl(1, receiver, FeatureAdapterListener::class.java, "onClickArticle", "onClickArticle(Lcom/cyvivik/leparisienrssplayer/feature/home/ui/viewItem/ArticleViewItem;)V", 0), (ArticleViewItem) -> Unit {
    /**
     * The cast fails at call time if the receiver given to the constructor is not a
     * FeatureAdapterListener.
     */
    override fun invoke(item: ArticleViewItem) {
        (receiver as FeatureAdapterListener).onClickArticle(item)
    }
}
