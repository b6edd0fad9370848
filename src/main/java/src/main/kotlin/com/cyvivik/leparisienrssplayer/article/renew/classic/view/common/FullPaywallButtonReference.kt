/*
 * Binds a view model into a zero-argument callable that calls its onClickButtonFullPaywall, for
 * callers that expect a () -> Unit.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments give arity 0, the bound receiver, the declaring class, the method name and its JVM
 * descriptor ()V.
 */
internal class FullPaywallButtonReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    AbstractArticleWithWebViewAndPaywallViewModel::class.java,
    "onClickButtonFullPaywall",
    "onClickButtonFullPaywall()V",
    0
), Function0<Unit> {
    /**
     * The receiver is cast on each call, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as AbstractArticleWithWebViewAndPaywallViewModel).onClickButtonFullPaywall()
    }
}
