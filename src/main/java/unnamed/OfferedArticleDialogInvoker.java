/*
 * Function0 that keeps one dialog data object and passes it to OfferedArticleScreenKt.handleDialog
 * on each invoke.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog;

import kotlin.jvm.functions.Function0;

public final class OfferedArticleDialogInvoker implements Function0 {
   public final UiDataOfferedArticleDialog dialogData;

   public OfferedArticleDialogInvoker(UiDataOfferedArticleDialog dialogData) {
      this.dialogData = dialogData;
   }

   @Override
   public final Object invoke() {
      // Every invoke uses the same data captured at construction, so repeated calls pass identical
      // input.
      return OfferedArticleScreenKt.handleDialog(this.dialogData);
   }
}
