/*
 * Reports a tapped horoscope sign from the astro list to onHoroscopeSignClick on the listener held
 * as receiver. That call is wrapped as a one-argument function with caller-supplied reference
 * metadata.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder20(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (AstroListViewItem.HoroscopeSignViewItem) -> Unit {
    override fun invoke(sign: AstroListViewItem.HoroscopeSignViewItem) {
        (receiver as FeatureAdapterListener).onHoroscopeSignClick(sign)
    }
}
