/*
 * Wraps one Function0 so that invoking this object calls LastReadArticleScreenKt.runAction with
 * that block and returns whatever runAction returns.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LastReadArticleInvoker2 implements Function0 {
  public final /* synthetic */ Function0 block;

  public LastReadArticleInvoker2(Function0 function0) {
    this.block = function0;
  }

  @Override
  public final Object invoke() {
    return LastReadArticleScreenKt.runAction(block);
  }
}
