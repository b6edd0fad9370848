/*
 * Stateless function that maps each LiveCardV2 argument through
 * GetArticleWithLiveCardViewItemUseCase.mapLiveCard and returns the result; other argument types
 * fail the cast.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2;

import kotlin.jvm.functions.Function1;

public final class LiveCardToArticleMapper implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return GetArticleWithLiveCardViewItemUseCase.mapLiveCard((LiveCardV2) obj);
  }
}
