/*
 * Passes a tapped URL string to the listener's onUrlClick. The string is forwarded without parsing
 * or validation, so an empty string reaches the listener as is.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder23(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    override fun invoke(url: String) {
        (receiver as FeatureAdapterListener).onUrlClick(url)
    }
}
