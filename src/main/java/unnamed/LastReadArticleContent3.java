/*
 * Captures an article, a click callback, two booleans and an int, and presents them as a
 * two-argument function for LastReadArticleScreenKt.displayLastReadArticle. invoke appends its
 * Composer and Integer arguments after the five captured values, so the static call always gets
 * seven arguments in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LastReadArticleContent3 implements Function2 {
  public final /* synthetic */ NewArticle article;
  public final /* synthetic */ Function0 onClick;
  public final /* synthetic */ boolean enabled;
  public final /* synthetic */ boolean visible;
  public final /* synthetic */ int index;

  public LastReadArticleContent3(
      NewArticle article,
      Function0 function0,
      boolean z,
      boolean z2,
      int index) {
    this.article = article;
    this.onClick = function0;
    // z is stored as enabled and z2 as visible, and they are forwarded in that same order.
    this.enabled = z;
    this.visible = z2;
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return LastReadArticleScreenKt.displayLastReadArticle(
        article, onClick, enabled, visible, index, (Composer) obj, (Integer) obj2);
  }
}
