/*
 * One-argument callback for a content-slider entry that calls onSliderEntryClick on the listener.
 * Unlike the two-argument tap wrapper, no accompanying text is passed, only the EntryContentSlider
 * itself.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder28(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (FeatureV2.WithContentSliderInHeader.EntryContentSlider) -> Unit {
    override fun invoke(entry: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
        (receiver as FeatureAdapterListener).onSliderEntryClick(entry)
    }
}
