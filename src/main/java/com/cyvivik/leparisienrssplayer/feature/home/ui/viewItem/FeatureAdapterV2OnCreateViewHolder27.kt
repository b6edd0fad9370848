/*
 * Two-string callback that forwards both strings, in order, to onLinkClick. The parameter names
 * carry no meaning here, so the listener's signature defines which string is which.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder27(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        (receiver as FeatureAdapterListener).onLinkClick(first, second)
    }
}
