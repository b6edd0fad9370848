/*
 * Caller-configured (ArticleViewItem) -> Unit callback. Each call casts the stored receiver to
 * FeatureAdapterListener and forwards the item to onClickArticle unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder21(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        (receiver as FeatureAdapterListener).onClickArticle(item)
    }
}
