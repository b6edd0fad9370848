/*
 * Receiver-only twin of the other onClickArticle wrappers: the owner, name and signature are fixed
 * in the constructor. Every call hands the ArticleViewItem straight to the listener's
 * onClickArticle.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder11(receiver: Any?) : FunctionReferenceImpl(1, receiver, FeatureAdapterListener::class.java, "onClickArticle", "onClickArticle(Lcom/cyvivik/leparisienrssplayer/feature/home/ui/viewItem/ArticleViewItem;)V", 0), (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        (receiver as FeatureAdapterListener).onClickArticle(item)
    }
}
