/*
 * Forwards each ArticleViewItem to the bound listener's onClickArticle. The arity, owner, name,
 * signature and flags describing the reference are all supplied by whoever constructs it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder14(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        (receiver as FeatureAdapterListener).onClickArticle(item)
    }
}
