/*
 * One-argument article callback whose reference metadata is chosen by the caller. Invoking it
 * sends the given ArticleViewItem, untouched, to onClickArticle on the receiver cast to
 * FeatureAdapterListener.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder16(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        (receiver as FeatureAdapterListener).onClickArticle(item)
    }
}
