/*
 * Header-click callback like the receiver-only header wrapper, but with reference metadata
 * supplied by the caller. Each FeatureV2.HeaderV2 passed in goes unchanged to onClickHeader on the
 * listener.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder26(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (FeatureV2.HeaderV2) -> Unit {
    override fun invoke(header: FeatureV2.HeaderV2) {
        (receiver as FeatureAdapterListener).onClickHeader(header)
    }
}
