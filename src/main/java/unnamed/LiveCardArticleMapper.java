/*
 * One-argument Kotlin function that casts its input to LiveCardV2 and returns mapLiveCard of it;
 * any other type fails with ClassCastException.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2;

import kotlin.jvm.functions.Function1;

public final class LiveCardArticleMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GetArticleWithLiveCardViewItemUseCase.mapLiveCard((LiveCardV2) obj);
    }
}
