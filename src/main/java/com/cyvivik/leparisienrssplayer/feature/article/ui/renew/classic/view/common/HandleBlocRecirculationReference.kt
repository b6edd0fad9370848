/*
 * Wraps a one-argument function reference bound to a receiver object. Invoking it with a
 * recirculation URL casts the receiver to the paywall article view model and passes the URL to
 * that view model's recirculation tracker. A receiver of any other type makes the call throw
 * ClassCastException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleBlocRecirculationReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Unit> {
    override fun invoke(recirculationUrl: String) {
        (this.receiver as AbstractArticleWithWebViewAndPaywallViewModel).recirculationTracker.trackRecirculation(recirculationUrl)
    }
}
