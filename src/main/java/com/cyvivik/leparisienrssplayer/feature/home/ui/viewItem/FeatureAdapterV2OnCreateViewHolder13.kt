/*
 * Exposes a FeatureAdapterListener as a three-argument callback. It takes an optional Xiti object
 * and two strings when an anchorage element is bound, and the two strings reach onBindAnchorage in
 * the same order they arrive.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder13(receiver: Any?) : FunctionReferenceImpl(3, receiver, FeatureAdapterListener::class.java, "onBindAnchorage", "onBindAnchorage(Lcom/cyvivik/leparisienrssplayer/feature/home/data/PageV2${'$'}XitiObjectV2;Ljava/lang/String;Ljava/lang/String;)V", 0), (PageV2.XitiObjectV2?, String, String) -> Unit {
    /**
     * xitiObject is declared nullable, so callers may pass null here without any failure.
     */
    override fun invoke(xitiObject: PageV2.XitiObjectV2?, first: String, second: String) {
        // The Xiti object is not forwarded to the listener.
        (receiver as FeatureAdapterListener).onBindAnchorage(first, second)
    }
}
