/*
 * Wraps the listener's onSliderEntryTap as a two-argument callback for content-slider entries
 * shown in a header. The view holder supplies the tapped EntryContentSlider and a string, and both
 * are relayed on every tap.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder24(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (FeatureV2.WithContentSliderInHeader.EntryContentSlider, String) -> Unit {
    /**
     * Argument order is kept: the entry goes first and the text second, matching
     * onSliderEntryTap's parameters.
     */
    override fun invoke(entry: FeatureV2.WithContentSliderInHeader.EntryContentSlider, text: String) {
        (receiver as FeatureAdapterListener).onSliderEntryTap(entry, text)
    }
}
