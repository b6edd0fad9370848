/*
 * Delivers a tapped android.net.Uri to the listener's onUriClick. The Uri object is forwarded as
 * received, and the receiver is cast to FeatureAdapterListener on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder29(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        (receiver as FeatureAdapterListener).onUriClick(uri)
    }
}
