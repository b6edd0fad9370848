/*
 * Two-argument callback for multi-card items. It hands the clicked MultiCardItem and an
 * accompanying string, in that order, to the bound listener's onMultiCardClick, with the reference
 * metadata supplied by the constructor's caller.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder25(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (MultiCardItem, String) -> Unit {
    override fun invoke(item: MultiCardItem, text: String) {
        (receiver as FeatureAdapterListener).onMultiCardClick(item, text)
    }
}
