/*
 * Stateless one-argument function that casts its argument to Integer and returns
 * ComposableSingletons$LastReadArticleScreenKt.emptyIntAction1 of it.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function1;

public final class LastReadArticleScreenLambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return ComposableSingletons$LastReadArticleScreenKt.emptyIntAction1((Integer) obj);
  }
}
