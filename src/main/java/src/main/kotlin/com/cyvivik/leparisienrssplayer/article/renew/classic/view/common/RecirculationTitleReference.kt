/*
 * Binds a view model into a one-argument callable that passes a rubric string to
 * onClickRecirculationTitle.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor (Ljava/lang/String;)V match the single String parameter and the Unit
 * return of invoke.
 */
internal class RecirculationTitleReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    AbstractArticleWithWebViewAndPaywallViewModel::class.java,
    "onClickRecirculationTitle",
    "onClickRecirculationTitle(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * A receiver that is not an AbstractArticleWithWebViewAndPaywallViewModel makes the cast
     * throw.
     */
    override fun invoke(rubric: String) {
        (receiver as AbstractArticleWithWebViewAndPaywallViewModel).onClickRecirculationTitle(rubric)
    }
}
