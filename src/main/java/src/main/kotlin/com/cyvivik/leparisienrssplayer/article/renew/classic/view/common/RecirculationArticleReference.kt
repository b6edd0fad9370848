/*
 * Binds a view model into a two-argument callable that takes a recirculation item and a source
 * string and passes both to onClickRecirculationArticle, for callers that expect a
 * (NewArticle.Recirculation, String) -> Unit.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 matches the two parameters. In the descriptor, Recirculation is a nested class of
 * NewArticle, hence the $, and V marks the void return.
 */
internal class RecirculationArticleReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    AbstractArticleWithWebViewAndPaywallViewModel::class.java,
    "onClickRecirculationArticle",
    "onClickRecirculationArticle(Lcom/cyvivik/leparisienrssplayer/mobile/renew/NewArticle\$Recirculation;Ljava/lang/String;)V",
    0
), Function2<NewArticle.Recirculation, String, Unit> {
    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException.
     */
    override fun invoke(recirculation: NewArticle.Recirculation, source: String) {
        (receiver as AbstractArticleWithWebViewAndPaywallViewModel).onClickRecirculationArticle(
            recirculation,
            source
        )
    }
}
