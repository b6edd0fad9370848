/*
 * Zero-argument Kotlin function with no captured state: invoke returns whatever
 * OfferedArticleViewModel$checkToken$1.unboundCallback returns.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

import kotlin.jvm.functions.Function0;

public final class OfferedArticleCheckTokenFunction implements Function0 {
    @Override
    public final Object invoke() {
        return OfferedArticleViewModel$checkToken$1.unboundCallback();
    }
}
