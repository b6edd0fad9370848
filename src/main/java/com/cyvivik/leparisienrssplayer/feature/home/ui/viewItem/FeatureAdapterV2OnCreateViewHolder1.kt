/*
 * Adapts a FeatureAdapterListener into a one-argument function over FeatureV2.HeaderV2. A view
 * holder can then take a plain function-typed callback that reports header clicks to the listener
 * held as receiver.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder1(receiver: Any?) : FunctionReferenceImpl(1, receiver, FeatureAdapterListener::class.java, "onClickHeader", "onClickHeader(Lcom/cyvivik/leparisienrssplayer/feature/home/data/mobile/FeatureV2${'$'}HeaderV2;)V", 0), (FeatureV2.HeaderV2) -> Unit {
    override fun invoke(header: FeatureV2.HeaderV2) {
        (receiver as FeatureAdapterListener).onClickHeader(header)
    }
}
